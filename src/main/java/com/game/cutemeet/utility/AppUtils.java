/*
 * Static helpers shared across the app: runtime permission checks and a permission explanation
 * flow, log formatting that includes the caller's location, clipboard and stream helpers, Glide
 * image loading, and saving, watermarking and blurring of bitmaps. The permission flow checks each
 * requested permission and then takes one of three paths. It reports success, or reacts to an
 * explanation fragment already on screen, or shows a non-cancelable dialog built from a
 * CountModel. The log helpers all go through formatLogMessage, which reads the call stack at a
 * fixed depth, so they report the right caller only when called directly. Two Glide option objects
 * live in static fields and are created on first use. saveWebpWithTimestamp, and blurBitmap when
 * it succeeds, recycle the bitmap passed in.
 */
package com.game.cutemeet.utility;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.binding.CardButtonsBinding;
import com.game.cutemeet.App;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.mecoolive.chat.R;
import app.listener.ActionClickListener;
import app.permission.CountModel;
import app.permission.PermissionExplainDialog;
import app.config.ConfigPreferences;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * 应用通用工具：权限、日志、剪贴板、图片加载与保存等
 */
public abstract class AppUtils {
    /**
     * Shared avatar options. loadAvatar creates them on first use, with the default user logo as
     * both placeholder and error image.
     */
    public static RequestOptions avatarOptions;
    /**
     * Shared base options, created lazily by getBaseOptions and reused by most of the Glide
     * helpers below.
     */
    public static RequestOptions baseOptions;

    // 十六进制字符表
    public static final char[] HEX_CHARS = {};

    public static String bytesToHex(byte[] bytes) {
        final int l = bytes.length;
        StringBuffer sb = new StringBuffer(l * 2);
        for (int i = 0; i < l; i++) {
            char v1 = HEX_CHARS[(bytes[i] & 0xf0) >> 4];
            char v2 = HEX_CHARS[(bytes[i] & 0xf)];
            sb.append(v1).append(v2);
        }
        return (sb.toString());
    }

    // 3.权限
    public static boolean hasPermission(Context context, String per) {
        // Any exception thrown by the check is swallowed and reported as not granted, so callers
        // cannot tell a failure from a denial.
        try {
            return ContextCompat.checkSelfPermission(context, per) == PackageManager.PERMISSION_GRANTED;
        } catch (Exception e) {
        }
        return false;
    }
    // 请求权限
    public static void requestPermissions(android.app.Activity activity, String[] permissions, int requestCode) {
        // A destroyed or finishing activity cannot host the system prompt, so the request is
        // dropped without any callback.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
    public static void showPermissionDialog(androidx.appcompat.app.AppCompatActivity _activity) {
        PermissionExplainDialog pd = new PermissionExplainDialog();
        try {
            // Showing can throw, for example after the activity state is saved; the failure is
            // ignored and no dialog appears. requestPermissionsWithDialog later finds this
            // fragment by its type, not by this tag.
            pd.show(_activity.getSupportFragmentManager(),PermissionExplainDialog.class.getName());
        } catch (Exception ignored) {
        }
    }

    /**
     * 请求权限，如果权限之前已被拒绝，弹出自定义 Dialog
     *
     * @param activity    上下文
     * @param permissions 请求的权限数组
     * @param callback    可选权限回调
     * @return 所有权限已授予，或已有权限说明 Dialog 显示时为 true
     */
    public static boolean requestPermissionsWithDialog(
        AppCompatActivity activity,
        String[] permissions,
        SettingDialogCallback callback
    ) {
        // Collects the permissions that still need the user's consent. The return value and the
        // dialog choice both depend on whether this list ends up empty.
        ArrayList<String> denied = new ArrayList<>();

        for (String per : permissions) {
            // 检查每个权限是否被拒绝过
            if (!NotificationManagerCompat.from(activity).areNotificationsEnabled() //推送权限特殊处理
                && TextUtils.equals(Manifest.permission.POST_NOTIFICATIONS, per)) {
                denied.add(per);
                continue;
            }

            // Below API 23 there are no runtime grants, so every requested permission is treated
            // as denied here.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || !hasPermission(activity, per)) {
                denied.add(per); // 权限被拒绝
            }
        }

        if (denied.isEmpty()) {
            //所有权限都被允许
            return true;
        } else {
            // 检查是否已经有权限说明 Dialog 显示
            if (AppUtils.getVisibleFragment(activity) != null &&
                AppUtils.getVisibleFragment(activity) instanceof PermissionExplainDialog) {
                // 检查用户是否已经点击过不再显示
                if (!ConfigPreferences.getInstance().readBoolean("has_click_do_not_show_again")) {
                    // 更新，已经点击过
                    ConfigPreferences.getInstance().putBoolean2("has_click_do_not_show_again", true);
                } else {
                    //如果用户选择了不再询问，打开应用设置页面
                    AppUtils.openAppSettings(activity);
                    if (callback != null) {
                        callback.onOpenSettings();
                    }
                }
                return true;
            }

            CountModel model = null;

            // If several denied permissions match a case, the last match wins. Example: denied =
            // {RECORD_AUDIO, POST_NOTIFICATIONS} on API 33 or later yields the notification model.
            for (String per : denied) {
                switch (per) {
                    case Manifest.permission.RECORD_AUDIO:
                        model = new CountModel(R.string.record_permission_request_des, R.drawable.request_permission_record,
                            new String[]{Manifest.permission.RECORD_AUDIO});
                        break;
                    case Manifest.permission.POST_NOTIFICATIONS:
                        // On API levels below 33 a denied notification permission leaves model
                        // null, so no dialog is shown and the method returns false.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            model = new CountModel(R.string.notification_permission_request_des, R.drawable.ic_notification,
                                new String[]{Manifest.permission.POST_NOTIFICATIONS});
                        }
                        break;
                    default:
                        break;
                }
            }

            if (model != null){
                // The listener gets a weak reference, so the dialog's click handler does not keep
                // the activity alive.
                WeakReference<AppCompatActivity> activityRef = new WeakReference<>(activity);

                CardButtonsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_permission_requirement, null, false);
                Dialog dialog = new AlertDialog.Builder(activity).setView(binding.getRoot()).create();
                if (dialog.getWindow() != null) {
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                // The user cannot dismiss the dialog by back press or an outside tap; only the
                // bound buttons close it.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                binding.setModel(model);
                binding.setClickListener(new ActionClickListener(callback, dialog, activityRef, 3));
                dialog.show();
                try {
                    Window window = dialog.getWindow();
                    View v = window.getDecorView();//替换系统自带的padding
                    // The decor view's default padding is replaced with 30dp on each side, and the
                    // width is then set to match parent. Together they give the card a fixed side
                    // margin. These attributes only take effect after show().
                    v.setPadding(AppConstants.dp(App.instance, 30), 0, AppConstants.dp(App.instance, 30), 0);
                    WindowManager.LayoutParams p = window.getAttributes();
                    p.width = WindowManager.LayoutParams.MATCH_PARENT;
                    p.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    window.setAttributes(p);
                } catch (Exception ignored) {
                }
            }
            // Returned both when a dialog was shown and when no permission had a matching model.
            return false;
        }
    }
    //检测定位和录音权限
    public static boolean hasAudioLocationPermissions(FragmentActivity fa) {
        // Each granted permission is removed from the list, so the result is true only when all
        // three (coarse location, fine location and audio) are granted.
        ArrayList<String> per = new ArrayList<>();
        per.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        per.add(Manifest.permission.ACCESS_FINE_LOCATION);
        per.add(Manifest.permission.RECORD_AUDIO);
        Iterator<String> it = per.iterator();
        while (it.hasNext()) {
            if (hasPermission(fa, it.next())) {
                it.remove();
            }
        }
        return per.isEmpty();
    }
    /**
     * Opens this app's system settings page, using App.instance for the package name. NEW_TASK
     * allows the start outside a normal task, and any failure to start is swallowed.
     */
    public static void openAppSettings(Activity activity) {
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri localUri = Uri.fromParts("package", App.instance.getPackageName(), null);
        localIntent.setData(localUri);
        try {
            activity.startActivity(localIntent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Opens the link in the app that handles it, its result coming back under the request code;
     * with no such app the link is shown in a toast, as UIHelper.openUrl does.
     */
    public static void openLink(Activity activity, String link, int requestCode) {
        // An empty or null link does nothing, with no toast.
        if (TextUtils.isEmpty(link)) {
            return;
        }
        try {
            activity.startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), requestCode);
        } catch (Exception e) {
            UIHelper.showToast(link);
        }
    }

    // 4.Fragment可见性
    public static Fragment getVisibleFragment(AppCompatActivity act) {
        // Only the activity's top-level support fragments are searched, not child fragments. The
        // first visible one, in the manager's order, is returned.
        List<Fragment> fragments = act.getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment != null && fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    // 5.字符串判空
    public static boolean isNotBlank(String str) {
        // Whitespace counts as blank here but not in isNotEmpty. Example: for " " this returns
        // false while isNotEmpty returns true.
        return !(str == null || str.trim().length() == 0);
    }

    public static boolean isNotEmpty(String str) {
        return !TextUtils.isEmpty(str);
    }

    // 7.关闭流
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                // A failing close is ignored. Any other exception type still propagates.
                closeable.close();
            } catch (IOException e) {
            }
        }
    }
    public static void closeStream(InputStream is) {
        // Delegates to closeQuietly, which also accepts null.
        if (is != null) {
            closeQuietly(is);
        }
    }

    // 8.剪贴板
    public static void copyToClipboard(Context context, String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(label, text);
        // The success toast appears only when the clipboard service was obtained and the clip was
        // set.
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
            Toast.makeText(context, R.string.copy_success, Toast.LENGTH_SHORT).show();
        }
    }

    // 11.日志工具
    public static void logWarning(String message) {
        // The null tag selects the untagged format, which puts the caller location first.
        String formattedMessage = AppUtils.formatLogMessage(null, message);
        Log.w("CuteMeet", formattedMessage);
    }
    public static void logException(Throwable th, String... args) {
        if (args.length != 0) {
            Arrays.toString(args);
        }
        AppUtils.formatLogMessage(null, Log.getStackTraceString(th));
    }
    public static void log(String tag, String message) {
        // Every log helper uses the fixed "CuteMeet" tag. The tag argument only goes into the
        // message text.
        Log.d("CuteMeet", formatLogMessage(tag, message));
    }

    public static void logError(String tag, String message) {
        Log.e("CuteMeet", formatLogMessage(tag, message));
    }

    /**
     * With a tag, the result has the form "[Net] ok at  [Thread:main] Foo.bar(Foo.java:12)" plus a
     * newline. Without one, the location comes first, then "[MESSAGE] ", the content, a newline
     * and a space.
     */
    public static String formatLogMessage(String tag, String content){
        if (tag == null){
            tag = "[MESSAGE] ";
            return getCallerLocation() + tag + content + '\n' +" ";
        }
        return "[" + tag + "] " + content + getCallerLocation();
    }
    public static String getCallerLocation() {
        String str;
        // Frame 0 is this method, 1 is formatLogMessage, 2 is the log helper and 3 is that
        // helper's caller. Calling formatLogMessage directly therefore reports one frame too high.
        StackTraceElement[] stacks = new Throwable().getStackTrace();
        // A shallow stack has no frame 3, so the location is left empty instead of indexing past
        // the end.
        if (stacks.length <= 3){
            str = "";
        }else {
            str =" at " + " [Thread:" + Thread.currentThread().getName() + "] "+ stacks[3].getClassName()+ "."+ stacks[3].getMethodName()+ "("+ stacks[3].getFileName()+ ":"+ stacks[3].getLineNumber()+ ")"+"\n";
        }
        return str;
    }

    // 13.过滤工具
    public static String[] filterByFlags(String[] array, int[] flags) {
        // array and flags are parallel, in the shape of a permission result: flags must be at
        // least as long as array, or indexing throws. Example: {A, B, C} with {GRANTED, DENIED,
        // GRANTED} returns {B}.
        ArrayList<String> filteredList = new ArrayList<>();
        int i = 0;

        for (String item : array) {
            if (flags[i] != PackageManager.PERMISSION_GRANTED) {
                filteredList.add(item);
            }
            i++;
        }

        // 将ArrayList转换为String[]
        String[] filteredArray = new String[filteredList.size()];
        return filteredList.toArray(filteredArray);
    }

    // 1.读取资产文件
    public static String readDefaultJson(App context) {
        // Reads the bundled JSON asset as UTF-8. Lines are joined without separators, so line
        // breaks are dropped.
        BufferedReader reader = null;
        try {
            InputStream is = context.getAssets().open("bi_default.json");
            reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            String str;
            StringBuilder strB = new StringBuilder();
            while ((str = reader.readLine()) != null) {
                strB.append(str);
            }
            return (strB.toString());
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached only after an IOException was printed; callers must handle null.
        return null;
    }

    // 2.Glide 请求选项
    public static RequestOptions getBaseOptions() {
        if (baseOptions == null) {
            // Disallowing hardware bitmaps keeps decoded pixels readable and drawable on a
            // software canvas, which hardware bitmaps do not allow.
            baseOptions = new RequestOptions().set(Downsampler.ALLOW_HARDWARE_CONFIG, Boolean.FALSE);
        }
        return baseOptions;
    }

    public static RequestOptions defaultOptions() {
        return getBaseOptions();
    }

    // 9.Glide 简单加载（无监听）
    public static void loadControl(Context context, String url, Target callback) {
        // The raw Target receives the decoded Bitmap. Glide's own error handling applies, and
        // nothing here catches exceptions.
        RequestBuilder requestBuilder = Glide.with(context).asBitmap().load(url).apply(AppUtils.getBaseOptions());
        requestBuilder.into(callback);
    }

    public static void loadAvatar(ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        // Glide refuses to start a load for a destroyed activity, so such views are skipped. Other
        // load errors are swallowed below.
        if (imageView.getContext() instanceof Activity && ((Activity) imageView.getContext()).isDestroyed()) {
            return;
        }
        try {
            RequestBuilder requestBuilder = Glide.with(imageView.getContext()).load(url);
            if (avatarOptions == null) {
                avatarOptions = new RequestOptions().placeholder(R.drawable.default_user_logo).error(R.drawable.default_user_logo);
            }
            requestBuilder.apply(avatarOptions).into(imageView);
        } catch (Exception e) {
        }
    }

    // 10.Glide 圆角加载（带监听）
    public static void loadRoundCorners(Context context, String url, int lr, Target callback) {
        // The RoundedCorners radius is in pixels and is applied after the base options.
        RequestBuilder requestBuilder = Glide.with(context).asBitmap().load(url).apply(AppUtils.getBaseOptions()).transform(new RoundedCorners(lr));
        requestBuilder.into(callback);
    }
    public static void loadImageWithCorners(Context context, String url, int radius, Target target) {
        loadRoundCorners(context, url, radius, target);
    }

    /**
     * Loads the picture as a Bitmap into the target, which blurs or samples it itself (the VIP
     * chat takes its ripple colour from it).
     */
    public static void preBlurImage(Context context, String url, Target target) {
        Glide.with(context).asBitmap().load(url).apply(getBaseOptions()).into(target);
    }

    public static void loadImageWithPlaceholder(ImageView imageView, String url) {
        glideImagePlaceHolder(imageView, url);
    }

    // Glide加载图片前占位
    public static void glideImagePlaceHolder(ImageView imageView, String imagePath) {
        // The options are rebuilt on every call, and the gray colour serves as both placeholder
        // and error image.
        RequestOptions placeholderOptions = new RequestOptions().placeholder(R.color.gray_ee).error(R.color.gray_ee);
        if (imageView == null || TextUtils.isEmpty(imagePath)) {
            return;
        }
        try {
            Glide.with(imageView.getContext()).load(imagePath).apply(placeholderOptions).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Glide 加载图片到 ImageView，忽略 IllegalArgumentException
     *
     * @param imageView 目标 ImageView
     * @param url       图片地址
     */
    public static void loadImageSafely(ImageView imageView, String url) {
        // Only IllegalArgumentException is caught. Other exceptions from Glide still propagate.
        if (imageView == null || TextUtils.isEmpty(url)) return;

        try {
            Glide.with(imageView.getContext())
                .load(url)
                .apply(getBaseOptions())
                .into(imageView);
        } catch (IllegalArgumentException e) {
        }
    }

    public static void loadImageWithCallback(ImageView imageView, String url, int placeholderResId, ImageLoadCallback callback) {
        // There is no null check, so imageView must not be null. The base options are applied
        // before the load, and the placeholder is set afterwards.
        Glide.with(imageView.getContext())
            .asBitmap()
            .apply(getBaseOptions())
            .load(url)
            .placeholder(placeholderResId)
            .listener(new ImageCallbackAdapter(callback))
            .into(imageView);
    }

    /**
     * 保存 bitmap 到 JPEG 文件
     * @param bm Bitmap
     * @param filePathString 文件路径
     * @param quality 压缩质量
     * @return 是否保存成功
     */
    public static boolean saveBitmapAsJpeg(Bitmap bm, String filePathString, int quality) {
        File file = new File(filePathString);
        try {
            // Any existing file is removed first, so the JPEG replaces the old contents instead of
            // being appended.
            if (file.exists()) {
                file.delete();
            }

            // A path without a parent directory makes getParentFile null. The resulting exception
            // is caught and the method returns false.
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            if (!file.exists()) {
                file.createNewFile();
            }
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            bm.compress(Bitmap.CompressFormat.JPEG, quality, bos);
            bos.flush();
            bos.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    /** 删除已有文件，文件不存在时创建其父目录 */
    public static void prepareFile(File file) {
        // An existing file is only deleted; its parent is not checked. The file itself is never
        // created here.
        if (file.exists()) {
            file.delete();
        } else if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
    }
    /** 保存 WebP 图片（带时间戳） */
    public static void saveWebpWithTimestamp(String filePath, Bitmap bitmap, int quality, String content) {
        // The output is always 480x640 in RGB_565. The source is drawn unscaled at the origin, so
        // larger images are cropped and smaller ones leave the rest black.
        int width = 480;
        int height = 640;
        Bitmap watermarkBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(watermarkBitmap);

        // 绘制原始 bitmap
        canvas.drawBitmap(bitmap, 0, 0, null);

        // 绘制水印文本
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
        paint.setTextSize(20);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setColor(Color.RED);

        // 时间戳
        String timestamp = AppConstants.formatTime(System.currentTimeMillis());
        // Text y values are baselines: the timestamp sits near the bottom at 600, and the optional
        // content near the top at 40.
        canvas.drawText(timestamp, 30, 600, paint);

        // 内容
        if (!TextUtils.isEmpty(content)) {
            canvas.drawText(content, 30, 40, paint);
        }

        canvas.save();
        canvas.restore();

        // 回收原 bitmap
        if (!bitmap.isRecycled()) {
            // The caller's bitmap is recycled here, before the file is written, so it must not be
            // used after this call.
            bitmap.recycle();
        }

        // 保存到本地文件
        Bitmap.CompressFormat format = Bitmap.CompressFormat.WEBP;
        File file = new File(filePath);
        // Missing parent directories are created. The WEBP is then written at the given quality,
        // and a missing file is only printed.
        file.getParentFile().mkdirs();
        FileOutputStream out = null;

        try {
            out = new FileOutputStream(file);
            watermarkBitmap.compress(format, quality, out);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (watermarkBitmap != null && !watermarkBitmap.isRecycled()) {
                // The watermarked copy is always recycled after the attempt, whether the write
                // succeeded or not.
                watermarkBitmap.recycle();
            }
        }
    }

    /** The blur applied to a call's snapshot before it is saved. */
    public static Bitmap transformBitmap(App ct, Bitmap bm) {
        // Delegates to blurBitmap, including its null result and its recycling of the input.
        return blurBitmap(ct, bm);
    }

    /**
     * 模糊图片，成功后回收传入的 bitmap，失败时返回 null
     */
    public static Bitmap blurBitmap(App ct, Bitmap bm) {
        Bitmap bitMap = null;
        try {
            // Blurring works on a copy scaled to 80%. Example: 1000x500 becomes 800x400 (rounded),
            // and that is also the size of the result.
            final float SCALE = 0.8f;
            // 25 is the largest radius ScriptIntrinsicBlur accepts.
            final float RADIUS = 25.0f;

            int w = Math.round(bm.getWidth() * SCALE);
            int h = Math.round(bm.getHeight() * SCALE);
            Bitmap inputBitmap = Bitmap.createScaledBitmap(bm, w, h, false);
            // A separate bitmap of the same size serves as the output buffer, so the blur does not
            // write into its own input.
            bitMap = Bitmap.createBitmap(inputBitmap);

            RenderScript renderScript = RenderScript.create(ct);

            // Create an Intrinsic Blur Script using the Renderscript
            ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));

            // 根据inputBitmap创建第一个Allocation
            Allocation allIn = Allocation.createFromBitmap(renderScript, inputBitmap);
            // 根据bitMap创建第二个Allocation
            Allocation allOut = Allocation.createFromBitmap(renderScript, bitMap);

            // 设置模糊半径
            blurScript.setRadius(RADIUS);

            blurScript.setInput(allIn);
            blurScript.forEach(allOut);

            //不修改bm即可，直接给allout输出的结果copy给bitMap即可
            allOut.copyTo(bitMap);

            blurScript.destroy();
            renderScript.destroy();
            // The input and the scaled copy are recycled only after a successful blur. On failure
            // the input is left intact.
            bm.recycle();
            inputBitmap.recycle();
        } catch (Throwable e) {
            // Any failure, including errors outside Exception, yields null instead of a partial
            // result.
            bitMap = null;
        }
        return bitMap;
    }
}
