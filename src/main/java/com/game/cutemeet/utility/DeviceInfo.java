package com.game.cutemeet.utility;

/**
 * The same helpers as AppConstants (unit conversion, network state, time stamps) under the name
 * some callers use.
 */
public final class DeviceInfo extends AppConstants {
    private DeviceInfo() {
    }
}
