/*
 * RxJava mapper that ignores its input and returns the emoji categories loaded by MaterialHelper.
 */
package app.material.mapping;

import com.game.cutemeet.module.live.MaterialHelper;

import io.reactivex.functions.Function;

public final class MaterialCategoryMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        return MaterialHelper.loadEmojiCategories();
    }
}
