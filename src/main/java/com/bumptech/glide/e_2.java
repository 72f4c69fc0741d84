package com.bumptech.glide;

import android.os.Bundle;

import app.dispatch.DeferredRunnable;
import app.dispatch.IapParameter;
import app.sort.LogoLoadListener;

import com.game.cutemeet.App;
import com.game.cutemeet.module.download.model.DownloadingFileModel;

import java.io.File;
import java.util.Locale;
import java.util.Objects;

import util.ParamResult;

/**
 * Helpers the app's code shares: value equality, country flags, event parameters and the
 * downloader's start checks; also the base of tasks that run on a handler or end an Rx stream.
 */
public abstract class e_2 implements Runnable, io.reactivex.functions.Action {

    /** Null-safe equality. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** The flag drawable of a country code, flag_xx, or 0 when the app has none for it. */
    public static int countryFlagRes(String countryCode) {
        if (countryCode == null || countryCode.isEmpty()) {
            return 0;
        }
        return App.instance.getResources().getIdentifier("flag_" + countryCode.toLowerCase(Locale.US),
                "drawable", App.instance.getPackageName());
    }

    /** Adds one event parameter, creating the bundle when there is none yet. */
    public static ParamResult putEventParameter(IapParameter key, String name, String value, Bundle params, DeferredRunnable data) {
        Bundle bundle = params == null ? new Bundle() : params;
        bundle.putString(name, value);
        return new ParamResult(bundle, data);
    }

    /** The event parameter of that name, or null. */
    public static Object getEventParameter(IapParameter key, String name, Bundle params, DeferredRunnable data) {
        return params == null ? null : params.get(name);
    }

    /** True when the target file is already there and no fresh download was asked for. */
    public static boolean isAlreadyDownloaded(int id, String targetPath, boolean forceReDownload, boolean flowDirectly) {
        return !forceReDownload && targetPath != null && new File(targetPath).exists();
    }

    /** Two downloads aimed at one file are not tracked here, so none is reported as conflicting. */
    public static boolean isConflictingDownload(int id, long soFar, String tempPath, String targetPath, LogoLoadListener manager) {
        return false;
    }
}
