package events;

/**
 * What a network event on the app's event stream is about.
 */
public enum EventType {
    // connection
    Connected,
    Authenticated,
    Disconnected,
    Reconnecting,
    connectionClosed,
    ConnectConflict,
    ReconnectNotAuthorized,
    // conversations and messages
    PrivateThreadAdded,
    ThreadDetailsUpdated,
    MessageAdded,
    MessageUpdated,
    TypingStateChanged,
    // contacts
    FriendsRequest,
    ContactAccept,
    // account and app state
    ObtainMainInfo,
    ReCharge,
    PopManagerMessageDialog,
    CommonAction,
    // live pushes
    AnchorStatusNotify,
    Trumpet,
    RankingNotify,
    MatchResult
}
