/*
 * Saves the locale selected in LanguageEditActivity to ConfigPreferences under "user_locale" and
 * sends an analytics event naming the language.
 */
package app.profile.edit;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import analytics.AnalyticsEvents;
import app.config.ConfigPreferences;

import com.game.cutemeet.module.mine.edit.LanguageEditActivity;

public final class LanguageSaveClickListener implements View.OnClickListener {
    public final LanguageEditActivity activity;

    public LanguageSaveClickListener(LanguageEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ConfigPreferences.getInstance().putString2("user_locale", activity.currentLocale);

        String currentLocale = activity.currentLocale;
        ArrayMap<String, String> params = AnalyticsEvents.createBaseParams();
        // An empty or null locale is reported as "system"; only the analytics value changes, and
        // the stored preference keeps what was selected.
        if (TextUtils.isEmpty(currentLocale)) {
            currentLocale = "system";
        }
        params.put("language", currentLocale);
        AnalyticsEvents.sendEvent("event_set_language_save", params);
    }
}
