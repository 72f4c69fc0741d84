package app.context;

import android.content.Context;

import com.game.cutemeet.App;

/**
 * The application context as the conversation rows read it: the running App, taken when the rows
 * first need it (after the App has started).
 */
public final class AppContext {
    public static final Context context = App.instance;

    private AppContext() {
    }
}
