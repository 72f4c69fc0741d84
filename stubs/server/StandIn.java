package server;

import java.io.File;
import java.io.IOException;
import java.net.Socket;

/**
 * Stand-in for the app's servers on this machine (no server of the app can be had here): starts
 * Debian's prosody as the chat server, then the API stand-in (HTTPS on localhost:8443), its
 * external component on prosody and the live room's socket server, all from one State.
 * Tests and the start call {@link #start()} once per JVM; they stay up to the JVM's end.
 * Alone: {@code mvn -q test-compile exec:exec@servers} (README).
 */
public final class StandIn {
    private static State state;

    private StandIn() {
    }

    /** Starts the servers the first time; later calls find them running. */
    public static synchronized void start() {
        // One stand-in per JVM, even when a second Robolectric sandbox loads this class again.
        if (state != null || System.getProperty("standin.running") != null) {
            return;
        }
        try {
            startProsody();
            State s = new State(new File("stubs/server/data.json"));
            Api.start(s);
            Component.start(s);
            RoomSocket.start();
            System.setProperty("standin.running", "true");
            state = s;
        } catch (Exception e) {
            throw new IllegalStateException("the stand-in servers did not start", e);
        }
    }

    /**
     * prosody runs as a child that ends with this JVM: the shell stops it when its input, this
     * JVM's end of the pipe, closes.
     */
    private static void startProsody() throws IOException, InterruptedException {
        if (listening(5222)) {
            throw new IllegalStateException("port 5222 is taken: another chat server runs here");
        }
        new File("target/prosody").mkdirs();
        Process p = new ProcessBuilder("sh", "-c",
                "prosody -F --config stubs/xmpp/prosody.cfg.lua & pid=$!; read _; kill $pid; wait $pid")
                .redirectErrorStream(true)
                .redirectOutput(new File("target/prosody/out.log"))
                .start();
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                p.getOutputStream().close();
                p.waitFor();
            } catch (Exception ignored) {
            }
        }));
        for (int i = 0; i < 200 && !(listening(5222) && listening(5347)); i++) {
            if (!p.isAlive()) {
                throw new IllegalStateException("prosody ended: see target/prosody/out.log (is prosody installed?)");
            }
            Thread.sleep(50);
        }
    }

    static boolean listening(int port) {
        try (Socket ignored = new Socket("127.0.0.1", port)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("[stand-in] chat server localhost:5222, API https://localhost:8443/ (Ctrl-C ends them)");
        Thread.currentThread().join();
    }
}
