package listeners;

import android.view.View;

import com.game.cutemeet.module.liveroom.pusher.chatroom.ChatRoomApplyActivity;

import java.util.Random;

/**
 * Puts another of the suggested titles, picked at random, into the title field; the one shown is
 * skipped when there is a choice.
 */
public final class RandomTitleClickListener implements View.OnClickListener {
    public final ChatRoomApplyActivity activity;
    public final String[] titles;
    public final Random random = new Random();

    public RandomTitleClickListener(ChatRoomApplyActivity activity, String[] titles) {
        this.activity = activity;
        this.titles = titles;
    }

    @Override
    public void onClick(View v) {
        if (this.titles.length == 0) {
            return;
        }
        String current = this.activity.binding.inputField.getText().toString();
        String title = this.titles[this.random.nextInt(this.titles.length)];
        if (this.titles.length > 1) {
            while (title.equals(current)) {
                title = this.titles[this.random.nextInt(this.titles.length)];
            }
        }
        this.activity.binding.inputField.setText(title);
        this.activity.binding.inputField.setSelection(title.length());
    }
}
