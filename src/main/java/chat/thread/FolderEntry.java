package chat.thread;

/**
 * The folder row at the top of the conversation list that opens the recent payers; it sorts before
 * every conversation and carries no data of its own.
 */
public final class FolderEntry {
}
