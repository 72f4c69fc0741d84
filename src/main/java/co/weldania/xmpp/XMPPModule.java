/*
 * Sets up the XMPP back end for the app. It puts XMPP handler objects into the shared
 * ServiceHolder, registers the friend and game message plugins, and turns on media parsing. It
 * then starts XMPPManager and, when a saved user ID exists, opens the local database named after
 * that user.
 */
package co.weldania.xmpp;

import android.content.Context;
import android.content.SharedPreferences;

import chat.message.ContactManager;
import chat.message.DeferredRunnable;

import co.weldania.core.dao.DaoCore;
import co.weldania.xmpp.handlers.XMPPAuthenticationHandler;
import co.weldania.xmpp.handlers.XMPPBlockingHandler;
import co.weldania.xmpp.handlers.XMPPCoreHandler;
import co.weldania.xmpp.handlers.XMPPEventHandler;
import co.weldania.xmpp.handlers.XMPPNetworkAdapter;
import co.weldania.xmpp.handlers.XMPPWebIQHandler;
import co.weldania.xmpp.plugin.friends.FriendsMessagePlugin;
import co.weldania.xmpp.plugin.game.GameMessagePlugin;

import core.ServiceHolder;

import java.util.Map;

import messaging.ApiRequestAction;

import prefs.SharedPrefsHolder;

public class XMPPModule {
    public static void activate(Context application) {

        // The network adapter is created first because the other handlers are stored as its
        // fields; assigning a new adapter later would drop them.
        ServiceHolder.instance.services = new XMPPNetworkAdapter();
        ServiceHolder.instance.services.upload = new XMPPUploadHandler();
        ServiceHolder.instance.services.push = new XMPPPushHandler();
        ServiceHolder.instance.services.auth = new XMPPAuthenticationHandler();
        ServiceHolder.instance.services.core = new XMPPCoreHandler();
        ServiceHolder.instance.services.events = new XMPPEventHandler();
        ServiceHolder.instance.services.thread = new DeferredRunnable();
        ServiceHolder.instance.services.contact = new ContactManager();
        ServiceHolder.instance.services.webIQ = new XMPPWebIQHandler();
        ServiceHolder.instance.services.blocking = new XMPPBlockingHandler();
        // Received friend (type 400) and game (100, 101, 103) messages are stored by their plugins.
        ApiRequestAction.register(new FriendsMessagePlugin());
        ApiRequestAction.register(new GameMessagePlugin());
        // Received pictures and videos (types 2 and 16) pass the message parser.
        u1.ChatConfig.instance.acceptMediaMessages = true;

        // Called after the handlers, plugins and config flag are in place.
        XMPPManager.init();



        SharedPreferences prefs = SharedPrefsHolder.instance.getSharedPreferences();
        Map<String, ?> keys = prefs.getAll();


        // The stored value must be a String, because the cast throws on any other type. A missing,
        // empty or @-less ID leaves the database unopened.
        String jid = (String) keys.get("auth-current-user-id");
        if (jid != null && !jid.isEmpty() && jid.contains("@")){
            // The local part before the first "@" names the database; for example, "abc@xyz" opens
            // "abc".
            int i = jid.indexOf("@");
            String name = jid.substring(0, i);
            DaoCore.init(application,name);
        }


    }
}
