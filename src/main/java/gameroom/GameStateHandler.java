package gameroom;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.mecoolive.chat.R;

/**
 * The dialog that tells the player the game could not be started; its confirm button runs the
 * given listener.
 */
public final class GameStateHandler extends Dialog {

    public GameStateHandler(Context context, String message, View.OnClickListener confirmListener) {
        super(context);
        setContentView(R.layout.load_game_failed_layout);
        setCancelable(false);
        ((TextView) findViewById(R.id.load_failed_txt)).setText(message);
        findViewById(R.id.confirm).setOnClickListener(confirmListener);
    }
}
