package co.weldania.xmpp.handlers;

import app.chat5.FileUploadService;
import app.chat5.PushChannelService;

/**
 * The services the XMPP chat layer offers; XMPPModule fills them in when it is activated.
 */
public class XMPPNetworkAdapter {
    public FileUploadService upload;
    public PushChannelService push;
}
