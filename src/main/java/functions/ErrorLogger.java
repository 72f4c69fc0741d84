package functions;

import android.util.Log;

import com.game.cutemeet.module.camera.MaterialLoader;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * The call presenter's small stream steps, told apart by kind: kind 13 maps the key of a changed
 * beauty setting to a freshly loaded beauty filter list, and kind 1 (any other kind) logs a
 * stream's error so it ends quietly.
 */
public final class ErrorLogger implements Function<Object, Object>, Consumer<Throwable> {
    public final int kind;

    public ErrorLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object key) throws Exception {
        if (kind == 13) {
            return MaterialLoader.loadFilterMaterials();
        }
        return key;
    }

    @Override
    public void accept(Throwable error) {
        Log.w("ErrorLogger", error);
    }
}
