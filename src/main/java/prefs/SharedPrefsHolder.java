package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.game.cutemeet.App;

/**
 * The chat layer's own preferences ("chat_sdk_prefs"): the signed-in user id and the live monitor
 * settings the report service hands out.
 */
public final class SharedPrefsHolder {
    public static final SharedPrefsHolder instance = new SharedPrefsHolder();
    public static final SharedPrefsHolder INSTANCE = instance;

    private SharedPrefsHolder() {
    }

    public SharedPreferences getSharedPreferences() {
        return App.instance.getSharedPreferences("chat_sdk_prefs", Context.MODE_PRIVATE);
    }

    public SharedPreferences getPreferences() {
        return getSharedPreferences();
    }
}
