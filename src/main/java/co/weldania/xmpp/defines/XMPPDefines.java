package co.weldania.xmpp.defines;

/**
 * Names of the extension a chat message carries its extra values in: an "extras" element whose
 * children are the values by key, the message type among them.
 */
public class XMPPDefines {
    public static final String MessageNamespace = "vchat:message";
    public static final String Extras = "extras";
    public static final String Type = "type";
}
