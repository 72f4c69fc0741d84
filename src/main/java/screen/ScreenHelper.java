package screen;

import com.game.cutemeet.App;
import com.game.cutemeet.utility.AppConstants;

import events.BusEvent;

/**
 * Two small jobs under one name: the cached sizes of list rows (getInstance), and a filter on the
 * event stream that lets through the events about conversations of the given thread types (a bit
 * mask).
 */
public final class ScreenHelper implements io.reactivex.functions.Predicate<Object> {
    private static ScreenHelper instance;

    /** Height of a conversation row in pixels; -1 until read from the resources. */
    public int messageItemHeight = -1;
    private final int threadTypes;

    public ScreenHelper(int threadTypes) {
        this.threadTypes = threadTypes;
    }

    public static synchronized ScreenHelper getInstance() {
        if (instance == null) {
            instance = new ScreenHelper(0);
        }
        return instance;
    }

    /** Side padding of full-width lists: 16 dp. */
    public static int getHorizontalPadding() {
        return AppConstants.dpToPx(App.instance, 16);
    }

    @Override
    public boolean test(Object event) {
        BusEvent busEvent = (BusEvent) event;
        return busEvent.thread != null && busEvent.thread.typeIs(threadTypes);
    }
}
