/*
 * Language picker with one radio row per entry of setting_languages, plus a system-language row
 * first. Each row's view carries its locale code as its tag, and updateChecked checks the row
 * whose tag equals currentLocale. The row click and save listeners receive this activity.
 * ConfigPreferences notifies this listener, registered in initView and removed in onDestroy, when
 * "user_locale" changes. onConfigurationChange then resets LocaleHelper, sends the new language to
 * the current user's profile, and restarts the home screen.
 */
package com.game.cutemeet.module.mine.edit;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import co.weldania.core.dao.User;

import com.bumptech.glide.f_2;
import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.api.ApiHelper;
import com.game.cutemeet.module.home.HomeActivity;
import com.game.cutemeet.utility.LocaleHelper;
import com.mecoolive.chat.R;
import com.torletor.apprtc.BackgroundTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import app.config.ConfigChangeEvent;
import app.config.ConfigChangeListener;
import app.config.ConfigPreferences;

import app.binding.RadioItemBinding;
import app.binding.ToolbarBinding3;

import app.album.ImageQueryTask;
import app.album.ResourceManager;

import app.download.util.DownloadUtils;

import app.profile.edit.LanguageItemClickListener;
import app.profile.edit.LanguageSaveClickListener;

public class LanguageEditActivity extends VideoChatActivity<ToolbarBinding3> implements ConfigChangeListener {

    public ArrayList radioItems;
    /**
     * Value of "user_locale" when the screen opened.
     */
    public String originalLocale;
    /**
     * The choice being edited; it starts equal to the saved value and is compared against each
     * row's tag.
     */
    public String currentLocale;
    public static final int defaultCode = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_language_edit;
    }

    @Override
    public final void initView() {
        radioItems = new ArrayList();
        binding.toolbar.setOnConfirmClickListener(new LanguageSaveClickListener(this));
        binding.toolbar.setTbTitle(R.string.language);
        // The empty tag marks the system-language row, which is added before the configured
        // languages.
        addLanguageItem("", this.getString(R.string.system_language));
        String[] languages = getResources().getStringArray(R.array.setting_languages);
        for (String lang : languages) {
            // Each entry has the form "code|name", split on an escaped pipe; an unescaped "|"
            // would split between every character. For example, "xx|Name" gives tag "xx" and label
            // "Name".
            String[] parts = lang.split("\\|");
            addLanguageItem(parts[0], parts[1]);
        }
        originalLocale = ConfigPreferences.getInstance().readString("user_locale");
        currentLocale = originalLocale;
        updateChecked();
        // Registered after the rows exist. onDestroy removes it so the preferences instance stops
        // calling this activity.
        ConfigPreferences.getInstance().addChangeListener(this);
    }

    @Override
    public final void onConfigurationChange(ConfigChangeEvent event) {
        // Only a change to "user_locale" has an effect; other keys are ignored.
        if (TextUtils.equals(event.key, "user_locale")) {
            LocaleHelper.getInstance().reset();
            // Read after reset, in Locale.toString form such as "en_US", and stored as the user's
            // language.
            String newLocale = LocaleHelper.getInstance().getLocale().toString();
            User user = DownloadUtils.getCurrentUser();
            // Without a current user the profile update is skipped, but the home restart below
            // still happens.
            if (user != null) {
                user.setLang(newLocale);
                f_2.subscribeCompletable(ApiHelper.updateUser(), new ImageQueryTask(), new ResourceManager());
            }
            HomeActivity.startWithMigration(this, null, null, null);
            new Thread(new BackgroundTask(17)).start();
            Locale.getDefault().getLanguage();
        }
    }

    public final void addLanguageItem(String locale, String name) {
        // attachToRoot is false and the view is added explicitly below, which keeps radioItems and
        // the container's children in the same order.
        RadioItemBinding radioItem = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_radio, binding.container, false);
        radioItems.add(radioItem);
        radioItem.labelText.setText(name);
        final View itemView = radioItem.d;
        // updateChecked compares currentLocale against this tag.
        itemView.setTag(locale);
        itemView.setOnClickListener(new LanguageItemClickListener(this));
        binding.container.addView(itemView);
    }

    /**
     * Checks every row whose tag equals currentLocale and unchecks all others. If two rows share a
     * code, both are checked.
     */
    public final void updateChecked() {
        Iterator itemIterator = radioItems.iterator();
        while (itemIterator.hasNext()) {
            RadioItemBinding item = (RadioItemBinding) itemIterator.next();
            boolean isChecked = currentLocale.equals(item.d.getTag());
            item.radioButton.setChecked(isChecked);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ConfigPreferences.getInstance().removeChangeListener(this);
    }
}
