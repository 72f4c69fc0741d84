/*
 * Receives a runtime permission result with its request code and returns a boolean to its caller.
 */
package com.game.cutemeet.module.chat.content;

public interface PermissionResultCallback {

    boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
