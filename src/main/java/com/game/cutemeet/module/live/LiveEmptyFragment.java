/*
 * Subclass of BaseLiveFragment that adds no behavior of its own.
 */
package com.game.cutemeet.module.live;

import imagefilter.BaseLiveFragment;

public final class LiveEmptyFragment extends BaseLiveFragment {
}
