/*
 * Applies one translation response to the chat message it was built for, storing the translated
 * text on both the model and its stored message on success. In every case it sets a final
 * translation state, which notifies listeners and saves the message.
 */
package app.chat.message4;

import messages.ChatMessage;
import messages.TranslationState;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

import io.reactivex.functions.Consumer;

public final class TranslateCallback implements Consumer {
    public final ChatMessage message;

    public TranslateCallback(TranslateSettings settings, ChatMessage chatMessage) {
        message = chatMessage;
    }

    @Override
    public final void accept(Object obj) {
        VCProto.TranslateResponse response = (VCProto.TranslateResponse) obj;
        ChatMessage message = this.message;
        // Only status 1 counts as success; a null response or any other status marks the message
        // TranslateFailed.
        if (response != null && response.status == 1) {
            message.translateText = response.translatedText;
            if (message.fetchMessage() != null) {
                message.fetchMessage().setTranslateText_sns(response.translatedText);
            }
            TranslateSettings.updateTranslateStatus(message, TranslationState.TranslateSuccess);
        }
        else {
            TranslateSettings.updateTranslateStatus(message, TranslationState.TranslateFailed);
        }
    }
}
