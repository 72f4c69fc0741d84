/*
 * A push-channel service that does nothing: subscribing and unsubscribing return false, and
 * pushToChannels ignores its arguments.
 */
package co.weldania.xmpp;

import java.util.Collection;

import org.json.JSONObject;

import app.chat5.PushChannelService;

public class XMPPPushHandler implements PushChannelService {

    @Override
    public boolean subscribeToPushChannel(String channel) {
        return false;
    }

    @Override
    public boolean unsubscribeToPushChannel(String channel) {
        return false;
    }

    public void pushToChannels(Collection<String> channelIds, JSONObject data) {
    }
}
