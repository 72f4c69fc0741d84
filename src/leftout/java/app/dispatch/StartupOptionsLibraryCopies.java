package app.dispatch;

import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.util.Log;
import com.android.installreferrer.api.InstallReferrerClient;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.n0_2;
import com.game.cutemeet.utility.ConfigResponse;
import com.torletor.apprtc.ScheduledTask;
import app.fensatix.CrashReporter;
import download.DownloadSettings;
import util.ParamResult;
import decode.DecodeState;
import log.LogEntry;
import log.LogSupport;
import queue.QueueAddTask;
import tracking.ConversionTask;
import tracking.TriggerTracker;
import pacing.PacaTracker;
import purchase.ImplicitPurchaseTracker;
import lifecycle.LifecycleEvent2;
import binding.LifecycleScopeException;
import errors.ErrorUtils;
import debug.DebugLogger;
import config.FeatureFlags;
import config.Feature;
import media.PositionMap;
import media.FixedPositionMap;
import media.InputSource;
import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import org.json.JSONException;
import org.json.JSONObject;

// Library internals that R8 merged into StartupOptions (Socket.IO packet encoder, Facebook SDK app events,
// install referrer and executor, RxLifecycle lifecycle scopes, ExoPlayer codec list and timeline, Glide bitmap
// pool and media decoders, ZXing Data Matrix encoder and decoded-bit stream parser): they read private members
// of the served libraries and nothing in the app reaches them, so they are left out of the build.
final class StartupOptionsLibraryCopies {

    public final int type;

    StartupOptionsLibraryCopies(int type) {
        this.type = type;
    }

    /** Packs up to four 6-bit values from the builder into up to three characters. */
    public static String base64Encode(StringBuilder builder) {
        int length = builder.length();
        if (length == 0) {
            throw new IllegalStateException("StringBuilder must not be empty");
        }
        char first = builder.charAt(0);
        char second = length >= 2 ? builder.charAt(1) : '\u0000';
        char third = length >= 3 ? builder.charAt(2) : '\u0000';
        char fourth = length >= 4 ? builder.charAt(3) : '\u0000';
        int value = (first << 18) + (second << 12) + (third << 6) + fourth;
        char b0 = (char) ((value >> 16) & 0xFF);
        char b1 = (char) ((value >> 8) & 0xFF);
        char b2 = (char) (value & 0xFF);
        StringBuilder result = new StringBuilder(3);
        result.append(b0);
        if (length >= 2) {
            result.append(b1);
        }
        if (length >= 3) {
            result.append(b2);
        }
        return result.toString();
    }

    /**
     * Queues an app event and runs the on-device, trigger and PACA processing for it.
     * Warns when events are logged before the app was activated.
     */
    public static final void logAppEvent(CountDownListener parameters, BaseLivePushFragment accessTokenAppId) {

        if (!CrashReporter.isTracked(EventQueue.class)) {
            try {
                EventQueue.executor.execute(new QueueAddTask(accessTokenAppId, parameters, 1));
            } catch (Throwable th) {
                CrashReporter.reportCrash(th, EventQueue.class);
            }
        }

        boolean skipAppEvent = parameters.isImplicit;
        String name = parameters.name;

        if (FeatureFlags.isEnabled(Feature.OnDevicePostInstallEventProcessing) && ImplicitPurchaseTracker.isEnabled()) {
            String appId = accessTokenAppId.applicationId;
            if (!CrashReporter.isTracked(ImplicitPurchaseTracker.class)) {
                try {
                    ImplicitPurchaseTracker tracker = ImplicitPurchaseTracker.instance;
                    if (!CrashReporter.isTracked(tracker)) {
                        boolean failed = false;
                        boolean inEventNames = false;
                        if (skipAppEvent) {
                            try {
                                inEventNames = ImplicitPurchaseTracker.eventNames.contains(name);
                            } catch (Throwable th) {
                                CrashReporter.reportCrash(th, tracker);
                                failed = true;
                            }
                        }
                        if (!failed) {
                            if (skipAppEvent && !inEventNames) {
                                // implicit events outside the allowed names are not forwarded
                            } else {
                                FacebookSdk.getExecutor().execute(new ConversionTask(appId, parameters, 1));
                            }
                        }
                    }
                } catch (Throwable th) {
                    CrashReporter.reportCrash(th, ImplicitPurchaseTracker.class);
                }
            }
        }

        if (FeatureFlags.isEnabled(Feature.GPSARATriggers)) {
            String appId2 = accessTokenAppId.applicationId;
            TriggerTracker.instance.trackTrigger(appId2, parameters);
        }

        if (FeatureFlags.isEnabled(Feature.GPSPACAProcessing)) {
            PacaTracker instance = PacaTracker.instance;
            String appId3 = accessTokenAppId.applicationId;
            if (!CrashReporter.isTracked(instance)) {
                try {
                    if (!PacaTracker.initialized) {
                        PacaTracker.initialize();
                    }
                    if (PacaTracker.enabled) {
                        JSONObject jsonObject = parameters.jsonObject;
                        String tag = PacaTracker.logTag;
                        String str = null;
                        if (jsonObject != null) {
                            try {
                                str = jsonObject.getString("_eventName");
                            } catch (JSONException e2) {
                                Log.w(tag, "Failed to get event name from event.");
                            }
                        }
                        instance.logEvent(appId3, str);
                    }
                } catch (Throwable th2) {
                    CrashReporter.reportCrash(th2, instance);
                }
            }
        }

        if (!skipAppEvent) {
            boolean activated = false;
            if (!CrashReporter.isTracked(SdkCore.class)) {
                try {
                    activated = SdkCore.activated;
                } catch (Throwable th3) {
                    CrashReporter.reportCrash(th3, SdkCore.class);
                }
            }
            if (!activated) {
                if (Objects.equals(name, "fb_mobile_activate_app")) {
                    if (!CrashReporter.isTracked(SdkCore.class)) {
                        try {
                            SdkCore.activated = true;
                        } catch (Throwable th4) {
                            CrashReporter.reportCrash(th4, SdkCore.class);
                        }
                    }
                } else {
                    DebugLogger.log(LoggingBehavior.APP_EVENTS, "AppEvents", "Warning: Please call AppEventsLogger.activateApp(...)from the long-lived activity's onResume() methodbefore logging other app events.");
                }
            }
        }
    }

    /**
     * Adds the implicit purchase logging, dynamic ads content id and autolog flags to the parameters.
     */
    public static ParamResult addAutoLogParams(Bundle param, DeferredRunnable runnable, boolean success) {
        String enabledState = DownloadSettings.isEnabled() ? "1" : "0";
        IapParameter key = IapParameter.IAPParameters;
        ParamResult param2 = com.bumptech.glide.e_2.putEventParameter(key, "is_implicit_purchase_logging_enabled", enabledState, param, runnable);
        Object productIdObj = com.bumptech.glide.e_2.getEventParameter(key, "fb_iap_product_id", param, runnable);
        String productId = (productIdObj instanceof String) ? (String) productIdObj : null;
        String contentId;
        if (!success) {
            contentId = param != null ? param.getString("fb_content_id") : null;
        } else {
            contentId = null;
        }
        boolean checkPermission = false;
        if (!success && contentId == null && productId != null) {
            ParamResult contentParam = com.bumptech.glide.e_2.putEventParameter(key, "fb_content_id", productId, param, runnable);
            param2 = com.bumptech.glide.e_2.putEventParameter(key, "android_dynamic_ads_content_id", "client_manual", (Bundle) contentParam.first, (DeferredRunnable) contentParam.second);
        }

        if (n0_2.c()) {
            checkPermission = true;
        }
        param2 = com.bumptech.glide.e_2.putEventParameter(key, "is_autolog_app_events_enabled", checkPermission ? "1" : "0", (Bundle) param2.first, (DeferredRunnable) param2.second);

        return new ParamResult((Bundle) param2.first, (DeferredRunnable) param2.second);
    }

    public static String encodeAsString(LogEntry logEntry) {
        StringBuilder builder = new StringBuilder(logEntry.type + "");
        if (5 == logEntry.type || 6 == logEntry.type) {
            builder.append(logEntry.id);
            builder.append("-");
        }
        if (logEntry.name != null && !logEntry.name.isEmpty() && !"/".equals(logEntry.name)) {
            builder.append(logEntry.name);
            builder.append(",");
        }
        if (logEntry.number >= 0) {
            builder.append(logEntry.number);
        }
        if (logEntry.payload != null) {
            builder.append(logEntry.payload);
        }
        if (LogSupport.logger.isLoggable(Level.FINE)) {
            LogSupport.logger.fine("encoded " + logEntry + " as " + builder);
        }
        return builder.toString();
    }

    /** Creates the shared executor once and schedules a task on it every 24 hours. */
    public static void scheduleDailyTask() {
        ScheduledThreadPoolExecutor executor;
        synchronized (SdkCore.getLock()) {
            if (SdkCore.getExecutor() != null) return;
            executor = new ScheduledThreadPoolExecutor(1);
            if (!CrashReporter.isTracked(SdkCore.class)) {
                try {
                    SdkCore.executor = executor;
                } catch (Throwable th) {
                    CrashReporter.reportCrash(th, SdkCore.class);
                }
            }
        }
        ScheduledTask task = new ScheduledTask(6);
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = SdkCore.getExecutor();
        if (scheduledThreadPoolExecutor == null) throw new IllegalStateException("Required value was null.");
        scheduledThreadPoolExecutor.scheduleAtFixedRate(task, 0, 86400, TimeUnit.SECONDS);
    }

    /** Returns the PriceAdapter held by SdkCore. */
    public static PriceAdapter getCachedInstance() {
        PriceAdapter priceAdapter = null;
        synchronized (SdkCore.getLock()) {
            if (!CrashReporter.isTracked(SdkCore.class)) {
                try {
                    priceAdapter = SdkCore.priceAdapter;
                } catch (Throwable th) {
                    CrashReporter.reportCrash(th, SdkCore.class);
                }
            }
        }
        return priceAdapter;
    }

    public static String getInstallReferrer() {
        MultiTypeHandler handler = new MultiTypeHandler(0);
        String str = "com.facebook.sdk.appEventPreferences";
        SharedPreferences preferences = FacebookSdk.getApplicationContext().getSharedPreferences(str, 0);
        if (!preferences.getBoolean("is_referrer_updated", false)) {
            InstallReferrerClient build = InstallReferrerClient.newBuilder(FacebookSdk.getApplicationContext()).build();
            ConfigResponse iRListener = new ConfigResponse(build, handler);
            try {
                build.startConnection(iRListener);
            } catch (Exception e2) {}
        }
        return FacebookSdk.getApplicationContext().getSharedPreferences(str, 0).getString("install_referrer", null);
    }

    @Override
    public Object apply(Object t) {
        Object message = null;
        switch (type) {
            case 5:
                Throwable th = (Throwable) t;
                if (th instanceof LifecycleScopeException) {
                    message = Boolean.TRUE;
                    break;
                } else {
                    throw ErrorUtils.propagate(th);
                }
            case 7:
                LifecycleEvent2 lifecycleEvent2 = (LifecycleEvent2) t;
                switch (lifecycleEvent2) {
                    case ATTACH:
                        message = LifecycleEvent2.DETACH;
                        break;
                    case CREATE:
                        message = LifecycleEvent2.DESTROY;
                        break;
                    case CREATE_VIEW:
                        message = LifecycleEvent2.DESTROY_VIEW;
                        break;
                    case START:
                        message = LifecycleEvent2.STOP;
                        break;
                    case RESUME:
                        message = LifecycleEvent2.PAUSE;
                        break;
                    case PAUSE:
                        message = LifecycleEvent2.STOP;
                        break;
                    case STOP:
                        message = LifecycleEvent2.DESTROY_VIEW;
                        break;
                    case DESTROY_VIEW:
                        message = LifecycleEvent2.DESTROY;
                        break;
                    case DESTROY:
                        message = LifecycleEvent2.DETACH;
                        break;
                    case DETACH:
                        throw new LifecycleScopeException("Cannot bind to Fragment lifecycle when outside of it.");
                    default:
                        throw new UnsupportedOperationException("Binding to " + lifecycleEvent2 + " not yet implemented");
                }
                break;
        }
        return message;
    }

    @Override
    public int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public MediaCodecInfo getCodecInfo(int n) {
        return MediaCodecList.getCodecInfoAt(n);
    }

    @Override
    public boolean supportsFormat(String s, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return false;
    }

    @Override
    public Bitmap createBitmap(int n, int n2, Bitmap.Config config) {
        return Bitmap.createBitmap(n, n2, config);
    }

    @Override
    public boolean supportsSecurePlayback(String s, String s2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return "secure-playback".equals(s) && "video/avc".equals(s2);
    }

    @Override
    public void recycleBitmap(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public void setExtractorSource(MediaExtractor mediaExtractor, Object o) throws IOException {
        AssetFileDescriptor safeAssetFileDescriptor = (AssetFileDescriptor) o;
        mediaExtractor.setDataSource(safeAssetFileDescriptor.getFileDescriptor(), safeAssetFileDescriptor.getStartOffset(), safeAssetFileDescriptor.getLength());
    }

    @Override
    public void setBufferSize(int n) {
    }

    @Override
    public long getDuration(InputSource input) {
        return -1L;
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object o) {
        AssetFileDescriptor safeAssetFileDescriptor = (AssetFileDescriptor) o;
        mediaMetadataRetriever.setDataSource(safeAssetFileDescriptor.getFileDescriptor(), safeAssetFileDescriptor.getStartOffset(), safeAssetFileDescriptor.getLength());
    }

    @Override
    public void reset() {

    }

    @Override
    public void seekTo(long n) {
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public PositionMap timer() {
        return new FixedPositionMap(-9_223_372_036_854_775_807L);
    }

    @Override
    public Bitmap createBitmapCopy(int n, int n2, Bitmap.Config config) {
        return Bitmap.createBitmap(n, n2, config);
    }

    @Override
    public void decodeData(DecodeState ib) {
        StringBuilder sb = new StringBuilder();
        String chars = ib.input;
        StringBuilder sb2 = ib.output;

        while (ib.hasMore()) {
            int chAt = ib.readChar();
            if (chAt >= 32 && chAt <= 63) {
                sb.append((char) chAt);
            } else {
                if (chAt < 64 || chAt > 94) {
                    ImageLoadCallback.reportInvalid((char) chAt);
                    throw null;
                }

                sb.append((char) (chAt - 64));
            }
            ib.position++;

            if (sb.length() < 4) {
                continue;
            }

            sb2.append(base64Encode(sb));
            sb.delete(0, 4);
            if (ImageLoadCallback.countAvailable(chars, ib.position, 4) != 4) {
                ib.status = 0;
                break;
            }
        }

        sb.append((char) 31);
        boolean flag = false;
        int length = sb.length();
        try {
            if (length == 0) {
                ib.status = 0;
                return;
            }

            if (length == 1) {
                ib.setMark(sb2.length());
                int n2 = ib.bounds.end - sb2.length();
                int n3 = chars.length() - ib.padding - ib.position;
                if (n3 > n2) {
                    ib.setMark(sb2.length() + 1);
                    n2 = ib.bounds.end - sb2.length();
                }

                if (n3 <= n2 && n2 <= 2) {
                    ib.status = 0;
                    return;
                }
            }

            if (length > 4) {
                throw new IllegalStateException("Count must not exceed 4");
            }

            int bytesRead = length - 1;
            String value = base64Encode(sb);

            if (!ib.hasMore() && bytesRead <= 2) {
                flag = true;
            }

            if (bytesRead <= 2) {
                ib.setMark(sb2.length() + bytesRead);
                int n5 = ib.bounds.end - sb2.length();
                if (n5 >= 3) {
                    ib.setMark(sb2.length() + value.length());
                    flag = false;
                }
            }

            if (flag) {
                ib.bounds = null;
                ib.position -= bytesRead;
            } else {
                sb2.append(value);
            }
        } finally {
            ib.status = 0;
        }
    }
}
