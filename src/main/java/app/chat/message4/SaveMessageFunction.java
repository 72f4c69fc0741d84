/*
 * Wraps MessageConverter.saveMessage as a function taking a BaseMessage and returning true after
 * saving, or false when saving throws.
 */
package app.chat.message4;

import app.chat.model.BaseMessage;

/**
 * Saves a message and reports whether saving succeeded.
 */
public final class SaveMessageFunction extends com.google.firebase.b_2 {

    @Override
    public final Object apply(Object object) {
        // The cast sits outside the try, so a non-BaseMessage argument throws instead of returning
        // false.
        BaseMessage baseMessage = (BaseMessage) object;
        try {
            MessageConverter.saveMessage(baseMessage);
            // Also true when the model has no row, since saveMessage then writes nothing.
            return true;
        } catch (Exception depth$5) {
            return false;
        }
    }
}
