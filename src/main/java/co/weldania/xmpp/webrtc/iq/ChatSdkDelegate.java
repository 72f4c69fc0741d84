/*
 * A lazily created singleton that forwards named method calls, with their arguments, to a single
 * registered IDelegate; while no delegate is set, the calls are dropped.
 */
package co.weldania.xmpp.webrtc.iq;

public class ChatSdkDelegate {

    public static final String METHOD_LOG = "method_log";
    public static final String METHOD_JS_DELIVER_USERINFO_SYN="method_js_deliver_userinfo_syn";            //移动端向JS传递用户信息
    public static final String METHOD_WEBSOCKET_DISCONNECT_ALL_GAMES="method_websocket_disconnect_all_games";//告诉webview关闭所有已打开的游戏

    public static final String METHOD_CHANGE_GAME_ACCEPT_BY_PEER="method_change_game_accept_by_peer";        // 对端切换游戏通知发起方
    public static final String METHOD_REQUEST_PARTNER_CONFIRM="method_request_partner_confirm";             // 切换游戏阶段，接受游戏请求
    public static final String METHOD_PARTNER_CONFIRMED="method_partner_confirmed";                         // 切换游戏阶段，被接受方请求资源
    public static final String METHOD_TRY_APPLY_RESOURCE="method_try_apply_resource";                       // 向webview请求资源

    private IDelegate mDelegate = null;

    private static ChatSdkDelegate instance;

    private ChatSdkDelegate() {

    }

    /**
     * The instance is created on the first call and reused after that.
     */
    public static ChatSdkDelegate getInstance() {
        if (instance == null) {
            instance = new ChatSdkDelegate();
        }

        return instance;
    }

    public interface IDelegate {
        void run(String method, Object... args);
    }



    /**
     * Sends the log text as the only argument under METHOD_LOG.
     */
    public void appLog(String log){
        if(mDelegate!=null){
            mDelegate.run(METHOD_LOG, log);
        }
    }

    /**
     * Replaces any earlier delegate; passing null turns forwarding off.
     */
    public void setDelegate(IDelegate delegate) {
        mDelegate = delegate;
    }

    /**
     * Java passes the args array straight through as the varargs array rather than wrapping it, so
     * the delegate receives the caller's arguments as they were.
     */
    public void delegate(String method, Object... args) {
        if (mDelegate != null) {
            mDelegate.run(method, args);
        }
    }
}
