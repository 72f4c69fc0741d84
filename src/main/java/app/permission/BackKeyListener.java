package app.permission;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final int classId;

    public BackKeyListener(int classId) {
        this.classId = classId;
    }

    // Consumes the back key in every variant.
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // Every classId, including unknown ones, returns false for other keys, so those keep their
        // default handling.
        switch (classId) {
            case 0:
                return keyCode == KeyEvent.KEYCODE_BACK;
            case 1:
                return keyCode == KeyEvent.KEYCODE_BACK;
            case 2:
                return keyCode == KeyEvent.KEYCODE_BACK;
            case 3:
                return keyCode == KeyEvent.KEYCODE_BACK;
            case 4:
                return keyCode == KeyEvent.KEYCODE_BACK;
            case 5:
                return keyCode == KeyEvent.KEYCODE_BACK;
            case 6:
                return keyCode == KeyEvent.KEYCODE_BACK;
            default:
                return keyCode == KeyEvent.KEYCODE_BACK;
        }
    }
}
