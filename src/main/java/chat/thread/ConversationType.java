/*
 * Kinds of conversation; the type is part of ConversationItem's equality and hash.
 */
package chat.thread;

public enum ConversationType {
    Normal, System
}
