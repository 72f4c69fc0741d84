package com.mecoolive.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;

import account.SessionManager;
import com.game.cutemeet.App;
import com.game.cutemeet.module.chat.MessageChatActivity;

import org.jivesoftware.smack.SmackConfiguration;
import org.jivesoftware.smack.debugger.AbstractDebugger;
import org.jivesoftware.smack.packet.Nonza;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smackx.httpfileupload.element.Slot;
import org.jivesoftware.smackx.httpfileupload.element.SlotRequest_V0_2;
import org.json.JSONObject;
import org.jxmpp.jid.impl.JidCreate;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The other party of a job (Servers.otherParty) as the raw XML its app would send and receive: what
 * it receives is read off its stream, since the app's own parsers share this process and would act
 * on the other party's calls as on the app's.
 */
public final class Peer {
    public final XMPPTCPConnection connection;
    private final StringBuffer received = new StringBuffer();

    public Peer(String uid, String password) throws Exception {
        SmackConfiguration.DEBUG = true;
        SmackConfiguration.setDefaultSmackDebuggerFactory(c -> new AbstractDebugger(c) {
            @Override
            protected void log(String logMessage) {
                if (logMessage.startsWith("RECV")) {
                    received.append(logMessage);
                }
            }

            @Override
            protected void log(String logMessage, Throwable throwable) {
            }
        });
        try {
            connection = Servers.otherParty(uid, password);
        } finally {
            SmackConfiguration.DEBUG = false;
        }
    }

    /** The app's chat with this party, opened for its jid. */
    public MessageChatActivity chat() {
        Intent intent = new Intent(App.instance, MessageChatActivity.class).putExtra("TARGET_JID", jid());
        MessageChatActivity activity = Robolectric.buildActivity(MessageChatActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    public String jid() {
        return connection.getUser().asBareJid().toString();
    }

    public void send(String xml) throws Exception {
        connection.sendNonza(new Nonza() {
            @Override
            public String getNamespace() {
                return null;
            }

            @Override
            public String getElementName() {
                return null;
            }

            @Override
            public CharSequence toXML(String enclosingNamespace) {
                return xml;
            }
        });
    }

    /** Uploads a file as this party's app does, through the chat server's upload slot: the address it is fetched from. */
    public URL upload(String name, byte[] bytes, String type) throws Exception {
        Slot slot = connection.createStanzaCollectorAndSend(new SlotRequest_V0_2(
                JidCreate.domainBareFrom("app.localhost"), name, bytes.length, type)).nextResultOrThrow();
        HttpURLConnection put = (HttpURLConnection) slot.getPutUrl().openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        try (OutputStream out = put.getOutputStream()) {
            out.write(bytes);
        }
        assertEquals(201, put.getResponseCode());
        return slot.getGetUrl();
    }

    public boolean heard(String part) {
        return received.indexOf(part) >= 0;
    }

    /** The attribute of the first received element that holds the text. */
    public String attribute(String text, String name) {
        int start = received.lastIndexOf("<", received.indexOf(text));
        int value = received.indexOf(" " + name + "=", start) + name.length() + 3;
        return received.substring(value, received.indexOf(String.valueOf(received.charAt(value - 1)), value));
    }

    /** A call signalling message of this side, numbered, as the rtcnode of a WebRTCContent. */
    public static String rtc(String from, int number, String json) {
        return "<rtcnode rtcjid='" + from + "' rtcmsgno='" + number + "' rtcmessage='"
                + json.replace("&", "&amp;").replace("'", "&apos;").replace("<", "&lt;").replace("\r", "&#13;").replace("\n", "&#10;") + "'/>";
    }

    /** A call signalling offer of this side with one audio and one video track, numbered. */
    public static String offer(String from, int number) throws Exception {
        String sdp = "v=0\r\no=- 1 1 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\nm=audio 9 UDP/TLS/RTP/SAVPF 111\r\na=msid:s a0\r\n"
                + "m=video 9 UDP/TLS/RTP/SAVPF 96\r\na=msid:s v0\r\na=rtpmap:96 VP8/90000\r\n";
        return rtc(from, number, new JSONObject().put("type", "chat-signal")
                .put("data", new JSONObject().put("type", "offer").put("sdp", sdp).toString()).toString());
    }

    /** The camera and microphone a call needs. */
    public static void appHasCameraAndMicrophone() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO");
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
    }

    /** The app signs in as a seed account through the login screen's account dialog and the chat server. */
    public static void appSignsIn(String uid, String password) {
        Servers.signIn(uid, password);
        if (!Servers.until(() -> SessionManager.getInstance().accountInfo != null)) {
            throw new IllegalStateException(uid + " has no account info");
        }
        // Screens the sign-in started are left behind, so a test sees the next one the app starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
    }
}
