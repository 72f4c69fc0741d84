/*
 * Tag backgrounds indexed by room type; both arrays hold the same three drawables in the same
 * order.
 */
package app.home;

import com.mecoolive.chat.R;

public abstract class RoomIcons {

    public static final int[] roomIconsPrimary = {
            R.drawable.bg_tag_video,
            R.drawable.bg_tag_audio,
            R.drawable.bg_tag_pk,
    };

    public static final int[] roomIconsSecondary = {
            R.drawable.bg_tag_video,
            R.drawable.bg_tag_audio,
            R.drawable.bg_tag_pk,
    };

}
