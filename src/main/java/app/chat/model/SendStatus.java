/*
 * Delivery and read state of a chat message, starting at Nil.
 */
package app.chat.model;

public enum SendStatus {
    Nil,
    Sending,
    SendFailed,
    SendSuccess,//当前用户已发送成功
    SendUserRead,//与我聊天的用户已阅读
    ReceiveSuccess,//当前用户、已接受
}
