/*
 * Callback for a call's end, reporting its status, a message and a time value.
 */
package co.weldania.xmpp.webrtc.xmpp;

public interface ICallManagerListener
{
	public void onCallEnded(Call call, XMPPCallManager.CallStatus status, String msg, String status2, long time);
}
