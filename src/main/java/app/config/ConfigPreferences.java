/*
 * Wraps the app's private "configuration" SharedPreferences file and pairs it with a table of
 * per-key defaults built in the constructor. The readBoolean, readInt and readString methods take
 * a key's default from that table, while the SharedPreferences overrides forward straight to the
 * file and use only the caller's default. The putX2 helpers each write one value through a fresh
 * editor with commit(). addChangeListener wraps a ConfigChangeListener in a
 * PreferenceChangeForwarder and keeps it in a map so removeChangeListener can find and unregister
 * it. getInstance hands out the static instance, which has to be assigned before first use.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.game.cutemeet.App;
import com.google.gson.JsonObject;
import com.mecoolive.chat.R;

import app.dispatch.StartupOptions;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SharedPreferences over the "configuration" file, with a default value for each known key.
 */
public final class ConfigPreferences implements SharedPreferences
{
    /**
     * Key to default value. The boxed type of each value (Boolean, Integer, Long or String)
     * decides which readX method can read it: readInt casts to Integer, so a Long default such as
     * "first_enter_home" makes that cast throw ClassCastException. A key with no entry gives null,
     * which readBoolean and readInt fail to unbox with NullPointerException and readString returns
     * as null.
     */
    public final HashMap<String, Object> defaults = new HashMap();
    /**
     * Maps each ConfigChangeListener to its forwarder. Android's SharedPreferences keeps only a
     * weak reference to registered listeners, so this map holds the strong reference that keeps a
     * forwarder alive. It also lets removeChangeListener find the exact object it registered.
     * Guarded by synchronizing on the map itself.
     */
    public final HashMap<ConfigChangeListener, OnSharedPreferenceChangeListener> listeners = new HashMap();
    public final SharedPreferences prefs;
    /**
     * Read by getInstance, which throws while this is null; no code in this class assigns it.
     */
    public static ConfigPreferences instance;


    /**
     * Builds the defaults table. The beauty values are read from App.instance resources, not from
     * the given context, so App.instance must already exist. Only the file handle and the defaults
     * are set up here; nothing is written to the file.
     */
    public ConfigPreferences(Context activity, StartupOptions options)
    {
        this.prefs = activity.getSharedPreferences("configuration", Context.MODE_PRIVATE);
        this.defaults.put("is_open_translate", false);
        this.defaults.put("message_soft_input_height", 0);
        this.defaults.put("blur_switcher", false);
        this.defaults.put("game_my_microphone", true);
        this.defaults.put("home_create_times", 0);
        this.defaults.put("rate_showed", false);
        this.defaults.put("video_gift_guide_has_show", false);
        this.defaults.put("first_login_app", true);
        this.defaults.put("fcm_push_token", "");
        this.defaults.put("anchor_status", 1);
        this.defaults.put("selected_beauty_index", 0);
        this.defaults.put("is_show_first_rush_dialog", false);
        this.defaults.put("is_show_free_message_dialog", false);
        this.defaults.put("free_message_use_count", 0);
        this.defaults.put("latest_report_build_config_time", 0L);
        this.defaults.put("is_automatic_beauty", true);
        this.defaults.put("beauty_chin", App.instance.getResources().getInteger(R.integer.beauty_chin));
        this.defaults.put("beauty_cheek", App.instance.getResources().getInteger(R.integer.beauty_cheek));
        this.defaults.put("beauty_derma", App.instance.getResources().getInteger(R.integer.beauty_derma));
        this.defaults.put("beauty_eye", App.instance.getResources().getInteger(R.integer.beauty_eye));
        this.defaults.put("beauty_rosy", App.instance.getResources().getInteger(R.integer.beauty_rosy));
        this.defaults.put("beauty_white", App.instance.getResources().getInteger(R.integer.beauty_white));
        this.defaults.put("profile_gender", "");
        this.defaults.put("profile_country_code", "");
        this.defaults.put("current_sticker_name", "");
        this.defaults.put("guide_mine_anchor_album_show", false);
        this.defaults.put("guide_user_chat_show", false);
        this.defaults.put("guide_anchor_video_show", false);
        this.defaults.put("guide_anchor_detail_show", false);
        this.defaults.put("main_monitor_status", "off");
        this.defaults.put("main_monitor_interval", 30);
        this.defaults.put("main_monitor_firstframe", 10);
        this.defaults.put("main_monitor_quality", 50);
        this.defaults.put("last_success_payment", "");
        this.defaults.put("login_channel", "visitor");
        // "[]" is the JSON text of an empty array, just as the "unconfirmed_friend_requests"
        // default further down is the text of an empty Gson object, "{}".
        this.defaults.put("green_dialog_show", "[]");
        this.defaults.put("has_record_facebook_billing", false);
        this.defaults.put("has_reward_sms_fragment_show", false);
        this.defaults.put("user_locale", "");
        this.defaults.put("app_version_code", 0);
        this.defaults.put("need_show_game_red_badge", true);
        this.defaults.put("clipboard_migrate_enabled", true);
        this.defaults.put("need_show_greet_anchor_function", false);
        this.defaults.put("home_tab_config", "");
        this.defaults.put("enable_club", false);
        this.defaults.put("has_show_permission_dialog", false);
        this.defaults.put("has_click_do_not_show_again", false);
        this.defaults.put("count_achieved_level", 0);
        this.defaults.put("current_activity_config", "");
        this.defaults.put("enable_about_refund_page", false);
        this.defaults.put("first_enter_home", 0L);
        this.defaults.put("permission_prompt", false);
        this.defaults.put("cache_game_info_list", "");
        this.defaults.put("cache_my_room_info", "");
        this.defaults.put("friend_relationship", "");
        this.defaults.put("unconfirmed_friend_requests", new JsonObject().toString());
        this.defaults.put("has_checked_unconfirmed_friend_requests", true);
        JSONObject liveRoomJson = new JSONObject();
        try {
            liveRoomJson.put("room_type", 0);
            // org.json's put with a null value removes the key instead of storing JSON null, so
            // the default text has no "live_room_id" entry, only room_type, room_title and
            // accept_call.
            liveRoomJson.put("live_room_id", null);
            liveRoomJson.put("room_title", "");
            liveRoomJson.put("accept_call", true);
        } catch (JSONException e) {
            // If a put throws, whatever was already added is still turned into the default on the
            // next step.
            e.printStackTrace();
        }
        this.defaults.put("live_room_config", liveRoomJson.toString());

        this.defaults.put("has_refresh_friend_relation", false);

        this.defaults.put("last_stashed_wrapper_tag","");
        this.defaults.put("agreed_to_terms_of_service",false);

        this.defaults.put("adid","");
        this.defaults.put("first_open",true);

        this.defaults.put("next_request",0L);
        this.defaults.put("fb_app_instance_id","");

        this.defaults.put("adjust_attribution_params","");

        this.defaults.put("apply_delete_account",false);
        this.defaults.put("delete_account_time", 0);

    }


    public static ConfigPreferences getInstance()
    {
        // Copies the static field once so the null check and the return see the same reference.
        final ConfigPreferences that = ConfigPreferences.instance;
        if( that == null )
            throw new NullPointerException("you must init configuration before use");
        return that;
    }


    public boolean readBoolean(final String key)
    {
        // The stored value wins, else the table default. The default is unboxed before getBoolean
        // runs, so a key missing from defaults, or one with a non-Boolean default, throws here
        // even when the file holds a value.
        return this.prefs.getBoolean(key, (boolean) this.defaults.get(key));
    }


    public int readInt(final String key)
    {
        // Works like readBoolean but for Integer defaults; keys whose default is a Long, such as
        // "next_request", can't be read through here.
        return this.prefs.getInt(key, (int) this.defaults.get(key));
    }


    @Override
    public boolean contains(String key)
    {
        // Reports only what the file holds, so a key that exists solely in defaults gives false.
        return this.prefs.contains(key);
    }


    public String readString(final String key)
    {
        // A key missing from defaults gives a null default, so if it is also unset the result is
        // null; a non-String default throws ClassCastException.
        return this.prefs.getString(key, (String) this.defaults.get(key));
    }


    public void addChangeListener(final ConfigChangeListener listener)
    {
        PreferenceChangeForwarder forwarder;

        forwarder = new PreferenceChangeForwarder();
        forwarder.listener = listener;
        // Only the map update is locked; registration happens after the lock. Adding the same
        // listener twice replaces the map entry, yet the first forwarder stays registered, so
        // events arrive twice and removeChangeListener unregisters only the second.
        synchronized( this.listeners ) {
            this.listeners.put(listener, forwarder);
        }
        this.prefs.registerOnSharedPreferenceChangeListener(forwarder);
    }


    @Override
    public Editor edit()
    {
        // Hands out the file's own editor, so callers must call apply() or commit(), and the
        // defaults table plays no part.
        return this.prefs.edit();
    }


    public void putBoolean2(String key, boolean value) {
        // commit() writes to disk synchronously on the calling thread, and its success flag is
        // dropped; putInt2 and putString2 do the same.
        prefs.edit().putBoolean(key, value).commit();
    }

    /**
     * Takes the value before the key, the reverse of putBoolean2 and putString2.
     */
    public void putInt2(int value, String key) {
        prefs.edit().putInt(key, value).commit();
    }

    @Override
    public Map<String, ?> getAll()
    {
        return this.prefs.getAll();
    }


    @Override
    public boolean getBoolean(String key, boolean defValue)
    {
        // Unlike readBoolean, this uses only defValue and ignores the defaults table; the other
        // getX overrides below behave the same way.
        return this.prefs.getBoolean(key, defValue);
    }


    @Override
    public float getFloat(String key, float defValue)
    {
        return this.prefs.getFloat(key, defValue);
    }


    @Override
    public int getInt(String key, int defValue)
    {
        return this.prefs.getInt(key, defValue);
    }


    @Override
    public long getLong(String key, long defValue)
    {
        return this.prefs.getLong(key, defValue);
    }


    @Override
    public String getString(String key, String defValue)
    {
        return this.prefs.getString(key, defValue);
    }


    @Override
    public Set<String> getStringSet(String key, Set<String> defValues)
    {
        return this.prefs.getStringSet(key, defValues);
    }


    public void putString2(String key, String value) {
        this.prefs.edit().putString(key, value).commit();
    }

    public void removeChangeListener(ConfigChangeListener listener)
    {
        synchronized( this.listeners ) {
            OnSharedPreferenceChangeListener previous;

            // Removing a listener that was never added gives null, which is passed on to
            // unregister as is.
            previous = this.listeners.remove(listener);
            this.prefs.unregisterOnSharedPreferenceChangeListener(previous);
        }
    }


    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener)
    {
        // Passed straight to the file, so unlike addChangeListener nothing here keeps the listener
        // strongly reachable; the caller has to hold it.
        this.prefs.registerOnSharedPreferenceChangeListener(listener);
    }


    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener)
    {
        this.prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }

    /** The stored int, else its default (readInt). */
    public int getInt(final String key)
    {
        return readInt(key);
    }
}
