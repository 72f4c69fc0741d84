/*
 * Concrete GridPagerAdapter holding the click listener and video flag that the base class's
 * instantiateItem reads through a cast; the constructor starts with an empty items list for
 * setItems to fill.
 */
package app.chat.message3;

import android.content.Context;

import com.game.cutemeet.ui.widgets.ItemClickListener;

import java.util.ArrayList;

public final class ChatGridPagerAdapter extends GridPagerAdapter {
    public final boolean fromVideo;
    public final ItemClickListener listener;

    public ChatGridPagerAdapter(Context context, ItemClickListener listener, boolean fromVideo) {
        this.items = new ArrayList();
        this.context = context;
        this.fromVideo = fromVideo;
        this.listener = listener;
    }
}
