/*
 * Tracks the system locale and an optional user-chosen locale stored in ConfigPreferences under
 * "user_locale", and applies the one that wins to the application's resources. getInstance builds
 * the single instance. The constructor records the current system locale, loads the stored choice
 * and registers a receiver that refreshes the system locale on ACTION_LOCALE_CHANGED. applyLocale
 * rereads the stored choice, updates the application Resources configuration and broadcasts the
 * chosen language. getLocale and applyLocale use the same rule: a non-null appLocale beats
 * systemLocale.
 */
package com.game.cutemeet.utility;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.game.cutemeet.App;

import java.util.Locale;
import java.util.Objects;

import app.config.ConfigPreferences;

public final class LocaleSetter {
    public static LocaleSetter INSTANCE;

    public final Context context;    // Application context
    public Locale systemLocale;       // 系统原始语言
    public Locale appLocale;          // App 内部设定的语言（可能 null = 跟随系统）

    public final BroadcastReceiver localeChangeReceiver = new BroadcastReceiver() {
        @Override public void onReceive(Context ctx, Intent intent) {
            // Only systemLocale is refreshed, so a stored user choice still takes precedence
            // afterwards.
            if (Intent.ACTION_LOCALE_CHANGED.equals(intent.getAction())) {
                // On API 24+ the first entry of the default LocaleList is the top preferred
                // locale.
                systemLocale = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                        ? LocaleList.getDefault().get(0)
                        : Locale.getDefault();
                systemLocale.getLanguage();
            }
        }
    };

    public LocaleSetter(App app) {
        context = app.getApplicationContext();
        systemLocale = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? LocaleList.getDefault().get(0)
                : Locale.getDefault();
        appLocale = loadUserLocale();                     // 可能为 null
        systemLocale.getLanguage();
        context.registerReceiver(localeChangeReceiver,
                new IntentFilter(Intent.ACTION_LOCALE_CHANGED));
    }

    /** 获取单例 */
    public static LocaleSetter getInstance() {
        if (INSTANCE == null) {
            // The second null check stops two threads that both passed the first check from each
            // building an instance.
            synchronized (TimeTicker.class) {       // 双重检查锁
                if (INSTANCE == null) {
                    INSTANCE = new LocaleSetter(App.instance);
                }
            }
        }
        return INSTANCE;
    }

    public static Locale loadUserLocale() {
        String tag = ConfigPreferences.getInstance().readString("user_locale");
        // The whole stored string becomes the language argument, so "fr" gives Locale("fr"); a
        // null or empty value yields null, meaning follow the system.
        Locale locale = TextUtils.isEmpty(tag) ? null : new Locale(tag);

        if (locale != null) {
            locale.getLanguage();
        }
        return locale; // may be null
    }

    /** 用正确的 API 生成本地化 Context */
    public static Context createLocalizedContext(Context base, Locale locale) {
        Configuration config = base.getResources().getConfiguration();
        config.setLocale(locale);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On API 24+ the list is replaced with this single locale, dropping any fallbacks.
            config.setLocales(new LocaleList(locale));
        }
        return base.createConfigurationContext(config);
    }

    /** 当前有效的显示语言：用户设定优先，否则跟随系统 */
    public Locale getLocale() {
        return (appLocale != null) ? appLocale : systemLocale;
    }

    /**
     * 立即应用用户设定或跟随系统语言。
     * 调用即时生效。
     */
    public void applyLocale() {
        // 重新加载用户语言设定
        Locale userLocale = loadUserLocale();
        if (userLocale != null) {
            appLocale = userLocale;
        } else {
            appLocale = null;
        }

        // Example: a stored "de" gives German here, and an empty setting falls back to the last
        // systemLocale seen.
        Locale targetLocale = (appLocale != null) ? appLocale : systemLocale;

        Resources sys = context.getResources();
        Configuration cfg = sys.getConfiguration();
        DisplayMetrics dm = sys.getDisplayMetrics();

        cfg.setLocale(targetLocale);
        sys.updateConfiguration(cfg, dm);

        Intent intent = new Intent("ACTION_APP_LANGUAGE_CHANGED");
        // Receivers read the language code, such as "de", from this extra.
        intent.putExtra("EXTRA_LOCALE_LANGUAGE", targetLocale.getLanguage());
        App.instance.sendBroadcast(intent);

        Objects.toString(cfg.locale);
        targetLocale.getLanguage();
    }
}
