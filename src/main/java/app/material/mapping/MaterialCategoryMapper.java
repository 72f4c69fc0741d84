package app.material.mapping;

import com.game.cutemeet.module.live.MaterialHelper;

import fh.Mapper;

/**
 * Maps any input to the emoji category list; the input object is ignored.
 */
public final class MaterialCategoryMapper implements Mapper {
    @Override
    public final Object apply(Object obj) {
        return MaterialHelper.loadEmojiCategories();
    }
}
