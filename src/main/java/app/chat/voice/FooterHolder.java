/*
 * Stores the anchor chat footer passed to its constructor as a GameDialogCallback and adds no code
 * of its own.
 */
package app.chat.voice;

import com.game.cutemeet.module.chat.footer.MessageChatAnchorFooter;
import com.game.cutemeet.ui.widgets.GameDialogCallback;

public final class FooterHolder implements GameDialogCallback {
    public final MessageChatAnchorFooter footer;

    public FooterHolder(MessageChatAnchorFooter anchorFooter) {
        this.footer = anchorFooter;
    }
}
