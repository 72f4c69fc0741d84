package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Element;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * The chat server's file upload (XEP-0363 in the older urn:xmpp:http:upload form that the app
 * asks in, which prosody's http_file_share does not answer): the component hands out a slot, and a
 * plain HTTP server on localhost takes the file put there and serves it (profile photos, album
 * photos, chat media), in memory; it also serves the catalogues' pictures (stubs/server/images).
 */
final class Uploads {
    static final int PORT = 5282;
    private static final String NAMESPACE = "urn:xmpp:http:upload";
    /** Slots handed out, by path: the size allowed, then the file once put. */
    private static final Map<String, Long> SLOTS = new ConcurrentHashMap<>();
    private static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();

    private Uploads() {
    }

    static void register(State state) throws Exception {
        long limit = state.data.getLong("uploadSizeLimit");
        Component.on(NAMESPACE, (iq, request) -> {
            long size = Long.parseLong(child(request, "size"));
            if (size > limit) {
                throw new IllegalArgumentException("file too large: " + size);
            }
            String path = "/files/" + UUID.randomUUID() + "/"
                    + URLEncoder.encode(child(request, "filename"), StandardCharsets.UTF_8).replace("+", "%20");
            SLOTS.put(path, size);
            String url = Component.attr("http://localhost:" + PORT + path);
            return "<slot xmlns='" + NAMESPACE + "'><put>" + url + "</put><get>" + url + "</get></slot>";
        });
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/files/", Uploads::file);
        // The catalogues' placeholder pictures, at the paths data.json names (State.address).
        for (File image : new File("stubs/server/images").listFiles()) {
            FILES.put("/files/images/" + image.getName(), Files.readAllBytes(image.toPath()));
        }
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    private static String child(Element element, String name) {
        return element.getElementsByTagNameNS(NAMESPACE, name).item(0).getTextContent().trim();
    }

    /** A PUT fills its slot once, up to the size asked; a GET answers a file put before. */
    private static void file(HttpExchange exchange) throws java.io.IOException {
        String path = exchange.getRequestURI().getRawPath();
        byte[] body;
        int code;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        if ("PUT".equals(exchange.getRequestMethod())) {
            Long size = SLOTS.remove(path);
            code = size != null && body.length == size ? 201 : 403;
            if (code == 201) {
                FILES.put(path, body);
            }
            body = new byte[0];
        } else {
            body = FILES.get(path);
            code = body == null ? 404 : 200;
            body = body == null ? new byte[0] : body;
        }
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
