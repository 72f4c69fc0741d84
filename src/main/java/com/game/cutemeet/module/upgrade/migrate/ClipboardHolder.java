/*
 * Holds the clipboard manager that MigrateCodeCallback writes the migration data to.
 */
package com.game.cutemeet.module.upgrade.migrate;

import android.content.ClipboardManager;

public final class ClipboardHolder {
    public ClipboardManager clipboardManager;
}
