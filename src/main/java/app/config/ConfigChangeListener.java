/*
 * Callback that ConfigPreferences.addChangeListener registers to hear which preference key
 * changed.
 */
package app.config;

public interface ConfigChangeListener
{
    void onConfigurationChange(ConfigChangeEvent event);
}
