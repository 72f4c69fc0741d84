package app.chat.items;

import messages.ChatMessage;

/**
 * A text message that carries a payment request or result ("pay-type", "pay-info").
 */
public class PayMessage extends ChatMessage {
    public String payType;
    public String payInfo;
}
