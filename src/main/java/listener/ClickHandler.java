package listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.game.cutemeet.module.friends.addbuddy.AddBuddyActivity;

/**
 * Click on a fixed list row; kind 2 is the add-buddy entry, which opens the friend requests.
 */
public final class ClickHandler implements View.OnClickListener {

    public final int kind;

    public ClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            Context context = view.getContext();
            context.startActivity(new Intent(context, AddBuddyActivity.class));
        }
    }
}
