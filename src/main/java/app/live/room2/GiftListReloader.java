/*
 * Delivers a loaded list to one of two panels of the live room. Kind 0 reloads the emoji panel,
 * and any other kind reloads the gift panel.
 */
package app.live.room2;

import androidx.databinding.ViewDataBinding;

import com.game.cutemeet.utility.ResultCallback;

import java.util.List;

import app.binding.LiveRoomBinding5;

public final class GiftListReloader implements ResultCallback {
    /**
     * Only 0 is special, so kinds 1 and 5, for example, both reload the gift panel.
     */
    public final int kind;
    public final LiveRoomFragment fragment;

    @Override
    public final void onResult(Object obj) {
        int i = this.kind;
        // The result must be a List. Any other type throws ClassCastException before the binding
        // check.
        List list = (List) obj;
        // binding is null once the view is gone, so a late result is dropped instead of
        // touching a dead view.
        switch (i) {
            case 0:
                ViewDataBinding binding = this.fragment.binding;
                if (binding != null) {
                    ((LiveRoomBinding5) binding).emojisView.reload(list);
                    return;
                }
                return;
            default:
                ViewDataBinding binding2 = this.fragment.binding;
                if (binding2 != null) {
                    ((LiveRoomBinding5) binding2).giftsView.reload(list);
                    return;
                }
                return;
        }
    }

    public GiftListReloader(LiveRoomFragment liveRoomFragment, int i) {
        this.kind = i;
        this.fragment = liveRoomFragment;
    }
}
