/*
 * Which side of a chat a message belongs to, or neither.
 */
package app.chat.model;

public enum MessageDirection {
    DirectionSend,//发送
    DirectionReceive,//接收
    DirectionNone
}
