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
        // keyCode 4 is KeyEvent.KEYCODE_BACK. Every classId, including unknown ones, returns false
        // for other keys, so those keep their default handling.
        switch (classId) {
            case 0:
                return keyCode == 4;
            case 1:
                return keyCode == 4;
            case 2:
                return keyCode == 4;
            case 3:
                return keyCode == 4;
            case 4:
                return keyCode == 4;
            case 5:
                return keyCode == 4;
            case 6:
                return keyCode == 4;
            default:
                return keyCode == 4;
        }
    }
}
