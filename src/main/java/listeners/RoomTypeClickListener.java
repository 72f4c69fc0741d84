/*
 * Each tap writes two fields that all such listeners share on the activity, selectedTagView and
 * selectedTypeIndex, so the last tapped tag is the only one marked selected.
 */
package listeners;

import android.view.View;
import android.widget.TextView;

import com.game.cutemeet.module.liveroom.pusher.chatroom.ChatRoomApplyActivity;

import java.util.List;

/**
 * Selects the tapped room type tag: the previous tag is unselected and the type's index in the
 * list becomes the form's type.
 */
public final class RoomTypeClickListener implements View.OnClickListener {
    public final ChatRoomApplyActivity activity;
    public final List<String> types;
    public final String type;
    public final TextView typeView;
    public final int mode;

    public RoomTypeClickListener(ChatRoomApplyActivity activity, List<String> types, String type, TextView typeView, int mode) {
        this.activity = activity;
        this.types = types;
        this.type = type;
        this.typeView = typeView;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        // On the first tap nothing is selected yet, so previous is null and only the new tag is
        // marked.
        TextView previous = this.activity.selectedTagView;
        if (previous != null) {
            previous.setSelected(false);
        }
        this.typeView.setSelected(true);
        this.activity.selectedTagView = this.typeView;
        // indexOf gives the first equal entry, or -1 when the type is absent; types [a, b] with
        // type b give 1.
        this.activity.selectedTypeIndex = this.types.indexOf(this.type);
    }
}
