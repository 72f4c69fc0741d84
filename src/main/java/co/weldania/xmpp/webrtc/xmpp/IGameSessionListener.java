/*
 * Listener contract for game-session events. GameSessionManager.addListeners registers
 * implementations, and its notify methods call each of them synchronously on the caller's thread.
 * An implementation must not add or remove listeners inside a callback.
 */
package co.weldania.xmpp.webrtc.xmpp;

public interface IGameSessionListener {
    /**
     * 对方同意切换游戏
     */
    public void onChangeGameAcceptByPeer(String gameId);

    /**
     * 对方拒绝切换游戏
     */
    public void onChangeGameRefusedByPeer(String gameId);

    /**
     * 游戏链接关闭
     */
    public void onGameConnectionClosed(String gameId);

    /**
     * 游戏加载进度的改变
     */
    public void onGameLaunchStageUpdate(String gameId, LaunchStage stage, int progress);

    /**
     * 游戏开始加载
     */
    public void onGameLoadBegin(String gameId);

    /**
     * 游戏加载失败
     */
    public void onGameLoadFailed(String gameId, int errorCode);

    /**
     * 游戏结束
     */
    public void onGamePlayEnd(String gameId, String additionalData);

    /**
     * 游戏运行报错
     */
    public void onGamePlayFailed(String gameId, int errorCode);

    /**
     * 游戏开始运行
     */
    public void onGamePlayStart(String gameId);

    /**
     * 游戏开始启动
     */
    public void onGamePrepareBegin(String gameId, boolean isInvite);


    /**
     * 游戏在启动的过程中遇到错误
     */
    public void onGamePrepareFailed(String gameId, int errorCode);

    /**
     * 收到切换游戏请求
     */
    public void onReceiveChangeGameRequest(String gameId);

    /**
     * Called by notifyRequestGameBarChangeColor with the color string passed through unchanged.
     */
    public void onRequestGameBarChangeColor(String gameId, String color);

    public void onRequestShowAppStore(String gameId);

    /**
     * Called by notifyRequestVideoWindowChangeColor; the manager's videoWindow argument arrives
     * here as videoType.
     */
    public void onRequestVideoWindowChangeColor(String gameId, String videoType, String color);

    public void onRequestVideoWindowChangeVisibility(String gameId, boolean visible);

    /**
     * Called by notifyGameResult, which passes its isFailed flag as failed.
     */
    public void onUpdateGameResult(String gameId, boolean failed);

    /**
     * Called by notifyUserInfoAvatarAvailable. GameSessionManager's own avatar pipeline reports
     * through ChatSdkDelegate rather than this callback.
     */
    public void onUserInfoAvatarAvailable(String jid);

    /**
     * Called by notifyShowAddFriend with the jid it received.
     */
    public void onClickOpponentIcon(String opponent);

    /**
     * Stage values that notifyGameLaunchStageUpdate passes along with an integer progress.
     */
    public enum LaunchStage {
        ApplyResource, VerifyVersion, Upgrading, WaitingBeforeLoading, LoadingGame, WaitingAfterLoading
    }
}
