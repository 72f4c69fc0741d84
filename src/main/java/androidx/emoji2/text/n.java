package androidx.emoji2.text;

import android.content.DialogInterface;
import android.widget.Toast;

import com.game.cutemeet.App;
import com.game.cutemeet.module.live.LiveVideoController;
import com.mecoolive.chat.R;

/**
 * The app's small steps that need no owner (not emoji2's), by kind: as a runnable, 1 publishes the
 * local camera and microphone stream to the peer once the call is ready, 2 tells the user the
 * partner in the call asks to switch games and 3 that the partner declined the switch; as a dialog
 * button (the cancel of a confirm prompt) it closes the prompt.
 */
public final class n implements Runnable, DialogInterface.OnClickListener {
    public final int kind;

    public n(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                LiveVideoController.INSTANCE.publishLocalStream();
                return;
            case 2:
                Toast.makeText(App.instance, R.string.game_change_requested, Toast.LENGTH_SHORT).show();
                return;
            case 3:
                Toast.makeText(App.instance, R.string.game_change_refused, Toast.LENGTH_SHORT).show();
                return;
            default:
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
