package dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.mecoolive.chat.R;

import game.BaseGameFragment;

/**
 * Asks before leaving a game room; quitting leaves the room of the fragment that owns the dialog.
 */
public final class QuitRoomDialog extends AlertDialog implements DialogInterface.OnClickListener {
    public BaseGameFragment owner;
    /** The room's status when the dialog was built. */
    public int roomStatus;
    public String gameId;

    public QuitRoomDialog(Context context) {
        super(context);
        setMessage(context.getString(R.string.do_you_really_want_to_quit));
        setButton(BUTTON_POSITIVE, context.getString(R.string.quit), this);
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), this);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dismiss();
        if (which == BUTTON_POSITIVE && owner != null) {
            owner.leaveRoom("quit room");
        }
    }
}
