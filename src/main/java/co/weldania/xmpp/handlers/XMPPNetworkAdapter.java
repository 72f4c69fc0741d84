package co.weldania.xmpp.handlers;

import core.ServiceHolder;

/**
 * The services the XMPP chat layer offers; XMPPModule fills them in when it is activated.
 */
public class XMPPNetworkAdapter extends ServiceHolder.Services {
}
