/*
 * Keeps one process-wide instance holding the translate switch and the current user's entity ID,
 * which MessageHandler reads to decide whether to translate. A preference change listener keeps
 * the switch current and logs an analytics event on each change. The static updateTranslateStatus
 * sets a message's translation state, notifies every listener in the chat manager's message
 * buffer, then saves the stored message if there is one.
 */
package app.chat.message4;

import android.content.SharedPreferences;
import android.text.TextUtils;

import messages.ChatMessage;
import messages.TranslationState;

import co.weldania.core.dao.DaoCore;

import java.util.ArrayList;

import app.config.ConfigPreferences;

import app.download.util.DownloadUtils;

public final class TranslateSettings implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static TranslateSettings instance;
    public boolean translateEnabled;
    public String myEntityId;

    /**
     * The instance is created under the class lock with a second null check. The listener is
     * registered and both fields are filled before the instance is published. The entity ID is
     * read only here, at creation.
     */
    public static TranslateSettings getInstance() {
        if (instance == null) {
            synchronized (TranslateSettings.class) {
                if (instance == null) {
                    TranslateSettings translateSettings = new TranslateSettings();
                    ConfigPreferences.getInstance().registerOnSharedPreferenceChangeListener(translateSettings);
                    translateSettings.translateEnabled = ConfigPreferences.getInstance().readBoolean("is_open_translate");
                    translateSettings.myEntityId = DownloadUtils.getCurrentUser().getEntityID();
                    instance = translateSettings;
                }
            }
        }
        return instance;
    }

    public static void updateTranslateStatus(ChatMessage message, TranslationState translationState) {
        message.translationState = translationState;
        for (MessageCallback listener : (ArrayList<MessageCallback>) ChatManager.getInstance().getMessageBuffer().listeners) {
            listener.onMessageUpdated(message);
        }
        // A model with no stored message is updated in memory and shown to listeners, but nothing
        // is written to the database.
        if (message.fetchMessage() != null) {
            DaoCore.daoSession.getMessageDao().update(message.fetchMessage());
        }
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Other keys are ignored, and a missing value reads as false.
        if (TextUtils.equals(key, "is_open_translate")) {
            translateEnabled = sharedPreferences.getBoolean(key, false);
            com.google.android.material.datepicker.k_2.sendOneParamEvent("af_status", translateEnabled ? "on" : "off", "event_chatroom_use_translate");
        }
    }
}
