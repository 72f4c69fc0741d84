package com.game.cutemeet.module.live;

import livebase.BaseLiveFragment;

/**
 * Fragment with no content beyond its base class.
 */
public final class LiveEmptyFragment extends BaseLiveFragment {
}
