package com.game.cutemeet.utility;

/**
 * Hears a SwitchButton turned on or off.
 */
public interface PermissionResultListener {
    void onCheckedChanged(SwitchButton view, boolean checked);
}
