package co.weldania.xmpp;

import android.content.Context;
import android.content.SharedPreferences;

import co.weldania.core.dao.DaoCore;
import co.weldania.xmpp.handlers.XMPPNetworkAdapter;

import e2.a_2;

import java.util.Map;

import u1.c_2;

public class XMPPModule {
    public static void activate(Context application) {

        // The adapter must be assigned before its upload and push fields are set.
        c_2.b.a = new XMPPNetworkAdapter();
        c_2.b.a.upload = new XMPPUploadHandler();
        c_2.b.a.push = new XMPPPushHandler();

        XMPPManager.init();



        SharedPreferences prefs = a_2.b.a();
        Map<String, ?> keys = prefs.getAll();


        // The database is opened under the part of the stored ID before the first '@', e.g.
        // "abc@host" gives "abc". Without such an ID, DaoCore.init is not called.
        String jid = (String) keys.get("auth-current-user-id");
        if (jid != null && !jid.isEmpty() && jid.contains("@")){
            int i = jid.indexOf("@");
            String name = jid.substring(0, i);
            DaoCore.init(application,name);
        }


    }
}
