package com.game.cutemeet.utility;

/**
 * Hears a SwitchButton being switched on or off.
 */
public interface PermissionResultListener {
    void onCheckedChanged(SwitchButton view, boolean isChecked);
}
