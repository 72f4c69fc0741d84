/*
 * Wraps a chat message fragment as a BaseCallFragment, so that a MessageAction can carry it as its
 * payload.
 */
package com.game.cutemeet.module.chat.content;

import base.BaseCallFragment;

public final class FragmentHolder extends BaseCallFragment {
    public final AbsMessageFragment fragment;

    public FragmentHolder(AbsMessageFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
