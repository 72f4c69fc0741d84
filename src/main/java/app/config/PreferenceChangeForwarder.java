/*
 * Turns a SharedPreferences change into a ConfigChangeEvent that holds only the changed key and
 * passes it to listener. The listener must be set before the first change arrives, and the key is
 * passed on unchanged, null included.
 */
package app.config;

import android.content.SharedPreferences;

public final class PreferenceChangeForwarder implements SharedPreferences.OnSharedPreferenceChangeListener
{
    public ConfigChangeListener listener;


    @Override
    public void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String key)
    {
        final ConfigChangeEvent event;

        event = new ConfigChangeEvent();
        event.key = key;
        this.listener.onConfigurationChange(event);
    }
}
