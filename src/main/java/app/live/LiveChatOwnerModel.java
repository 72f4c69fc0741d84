package app.live;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;

/**
 * State of the live room owner's chat view; its binding watches it for changes.
 */
public class LiveChatOwnerModel extends BaseObservable implements Observable {
}
