/*
 * Receives game actions from the peer, which XMPPGameManager.handleActions dispatches to a call's
 * listener.
 */
package co.weldania.xmpp.webrtc.xmpp;

public interface IGameListener
{
	/**
	 * 客户端修改了游戏内容
	 */
	public void onGameNameModified(String gameContent);
	
	/**
	 * 用户接收到游戏确认信息 
	 */
	public void onGameConfirm(String gameContent, String gameID);
	
	/**
	 * 游戏结束
	 */
	public void onGameClose();
	
	/**
	 * 游戏出错
	 */	
	public void onGameError(int errorCode);
}
