package app.live;

import androidx.databinding.BaseObservable;
import androidx.databinding.a_2;

/**
 * State of the live room owner's chat view; its binding watches it for changes.
 */
public class LiveChatOwnerModel extends BaseObservable implements a_2 {
}
