package kg;

import render.FirstFrameRenderListener;

/**
 * A call screen as the call engine sees it: it hears the first remote frame and tells whether an
 * incoming call comes from the party it is already talking to.
 */
public interface CallEventListener extends FirstFrameRenderListener {
    boolean isSameCaller(String caller);
}
