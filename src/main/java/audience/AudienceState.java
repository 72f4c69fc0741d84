package audience;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;

/**
 * State of the live room's audience view; its binding watches it for changes.
 */
public class AudienceState extends BaseObservable implements Observable {
}
