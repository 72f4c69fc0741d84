/*
 * Carries the key of a changed preference to a ConfigChangeListener.
 */
package app.config;

public final class ConfigChangeEvent
{
    public String key;
}
