package transform;

import com.game.cutemeet.module.live.MaterialHelper;

import io.reactivex.functions.Function;

/**
 * Turns a material request into its loaded list; mode 11 loads the emoji categories with their
 * items.
 */
public final class TransformFunction implements Function<Object, Object> {
    public final int mode;

    public TransformFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public Object apply(Object request) {
        return MaterialHelper.loadEmojiCategories();
    }
}
