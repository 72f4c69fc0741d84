package gift;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.gift.GiftPrefabLoader;

import com.game.cutemeet.App;
import com.game.cutemeet.module.live.LiveUtils;
import com.game.cutemeet.module.api.protocol.nano.VCProto;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import logging.ErrorLogger;

/**
 * Facts about gift props: their images, whether they animate, where downloaded files of them
 * are kept, and how often the user has sent each.
 */
public final class GiftPropUtils {
    private static final String USAGE_PREFS = "gift_prop_usage";

    private GiftPropUtils() {
    }

    public static String getIconUrl(VCProto.VPBProp prop) {
        return prop == null ? null : prop.iconUrl;
    }

    public static String getAnimationUrl(VCProto.VPBProp prop) {
        return prop == null ? null : prop.animateUrl;
    }

    /** Whether the prop has no animation, only its icon. */
    public static boolean isWithoutAnimation(VCProto.VPBProp prop) {
        return prop == null || TextUtils.isEmpty(prop.animateUrl);
    }

    public static boolean isAnimated(VCProto.VPBProp prop) {
        return !isWithoutAnimation(prop);
    }

    /**
     * Whether the prop is shown straight from an image (an animated GIF or WebP, or just its icon)
     * rather than from an animation file that must be downloaded first.
     */
    public static boolean isDynamic(VCProto.VPBProp prop) {
        if (isWithoutAnimation(prop)) {
            return true;
        }
        String url = prop.animateUrl.toLowerCase(Locale.US);
        int query = url.indexOf('?');
        if (query >= 0) {
            url = url.substring(0, query);
        }
        return url.endsWith(".gif") || url.endsWith(".webp") || url.endsWith(".png") || url.endsWith(".jpg");
    }

    /** Whether the prop is ready without a download: it is shown straight from an image. */
    public static boolean isBuiltIn(VCProto.VPBProp prop) {
        return isDynamic(prop);
    }

    /** The image shown for a prop that is shown from an image. */
    public static String getImagePath(VCProto.VPBProp prop) {
        return isWithoutAnimation(prop) ? getIconUrl(prop) : prop.animateUrl;
    }

    /** The picture describing the prop in the call overlay: its icon. */
    public static String describe(VCProto.VPBProp prop) {
        return getIconUrl(prop);
    }

    public static String buildDescription(VCProto.VPBProp prop) {
        return describe(prop);
    }

    public static String getPropDesc(VCProto.VPBProp prop) {
        return describe(prop);
    }

    /** Counts one more sending of the prop. */
    public static void recordUsage(VCProto.VPBProp prop) {
        if (prop == null || TextUtils.isEmpty(prop.id)) {
            return;
        }
        SharedPreferences prefs = App.instance.getSharedPreferences(USAGE_PREFS, Context.MODE_PRIVATE);
        prefs.edit().putInt(prop.id, prefs.getInt(prop.id, 0) + 1).apply();
    }

    /**
     * Where a file downloaded from the URL is kept: the app's "download" folder, named by the
     * URL's MD5 and keeping its extension.
     */
    public static String getLocalPath(String url) {
        File dir = new File(App.instance.getFilesDir(), "download");
        String name = md5(url == null ? "" : url);
        String path = url == null ? "" : url;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        int dot = path.lastIndexOf('.');
        if (dot > path.lastIndexOf('/') && path.length() - dot <= 6) {
            name += path.substring(dot);
        }
        return new File(dir, name).getPath();
    }


    /**
     * Copies the gift files that ship in the app's assets (the prefabs_gift folder) to where
     * downloads of them are kept, for the props the main info lists; runs off the main thread.
     */
    public static void init() {
        Observable.fromCallable(() -> App.instance.getAssets().list("prefabs_gift"))
                .map(new GiftPrefabLoader(LiveUtils.getAllProps()))
                .subscribeOn(Schedulers.io())
                .subscribe(Functions.emptyConsumer(), new ErrorLogger(0));
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format(Locale.US, "%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            return Integer.toHexString(text.hashCode());
        }
    }
}
