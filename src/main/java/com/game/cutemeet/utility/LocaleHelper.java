package com.game.cutemeet.utility;

import android.content.Context;

import java.util.Locale;

/**
 * The app's display language as screens read it: the user's choice when one is stored, else the
 * system's. The work is LocaleSetter's; this keeps its values under the names callers use.
 */
public final class LocaleHelper {
    private static LocaleHelper instance;

    /** The system language. */
    public Locale defaultLocale;
    /** The language the user picked, or null to follow the system. */
    public Locale customLocale;
    /** The same choice as customLocale. */
    public Locale locale;
    /** The same choice as customLocale. */
    public Locale currentLocale;

    private LocaleHelper() {
        copyFrom(LocaleSetter.getInstance());
    }

    public static synchronized LocaleHelper getInstance() {
        if (instance == null) {
            instance = new LocaleHelper();
        }
        return instance;
    }

    /** The language to show: the user's choice, else the system's. */
    public Locale getLocale() {
        return customLocale != null ? customLocale : defaultLocale;
    }

    /** Re-reads the stored choice and applies it to the app's resources. */
    public void reset() {
        LocaleSetter setter = LocaleSetter.getInstance();
        setter.applyLocale();
        copyFrom(setter);
    }

    private void copyFrom(LocaleSetter setter) {
        defaultLocale = setter.systemLocale;
        customLocale = setter.appLocale;
        locale = customLocale;
        currentLocale = customLocale;
    }

    /** A context showing resources in the given language. */
    public static Context wrapContext(Context base, Locale locale) {
        return LocaleSetter.createLocalizedContext(base, locale);
    }

    /** The same as wrapContext. */
    public static Context createContextWithLocale(Context base, Locale locale) {
        return wrapContext(base, locale);
    }
}
