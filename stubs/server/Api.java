package server;

import com.game.cutemeet.module.api.ApiClient;
import com.game.cutemeet.module.api.protocol.GZIPUtils;
import com.game.cutemeet.module.api.protocol.ProtoUtils;
import com.game.cutemeet.module.api.protocol.nano.ControlCenter;
import com.google.protobuf.nano.MessageNano;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * The API gateway's stand-in: HTTPS on localhost:8443 with the project's localhost key. {@code /navi}
 * answers the signed API list; every API name posts to {@code /api/<name>}, in the app's own body
 * encoding (ProtoUtils with the server key, gzip alone for the five game calls). The areas' handler
 * classes register what each name answers, computed from the request and the State.
 */
final class Api {
    static final int PORT = 8443;
    static final String BASE = "https://localhost:" + PORT + "/api/";

    /** Computes a reply from a request's bytes. */
    interface Handler {
        MessageNano handle(byte[] request) throws Exception;
    }

    private static final Map<String, Handler> HANDLERS = new ConcurrentHashMap<>();
    /** Names whose URL is not an API call on this server (sockets): name to URL. */
    static final Map<String, String> URLS = new ConcurrentHashMap<>();
    /** The game calls that are sent gzip-compressed only (see ProtoRequestBodyConverter). */
    private static final Set<String> GZIP_ONLY = new HashSet<>(Arrays.asList("cutemeet_query_game_version",
            "cutemeet_query_game_achieve_info", "cutemeet_create_room", "cutemeet_query_battle_record",
            "cutemeet_query_round_order"));

    private static KeyStore keys;

    private Api() {
    }

    static void on(String name, Handler handler) {
        HANDLERS.put(name, handler);
    }

    static <T extends MessageNano> T parse(T message, byte[] bytes) throws Exception {
        return MessageNano.mergeFrom(message, bytes);
    }

    static void start(State state) throws Exception {
        keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Api.class.getResourceAsStream("/localhost.p12")) {
            keys.load(in, "localhost".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, "localhost".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        AccountApi.register(state);
        GameApi.register(state);
        ProfileApi.register(state);
        FriendsApi.register(state);
        Uploads.register(state);
        PayApi.register(state);
        RankApi.register(state);
        TranslateApi.register(state);
        LiveRoomApi.register(state);
        Calls.register(state);
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/navi", Api::navi);
        server.createContext("/api/", Api::call);
        server.createContext("/policy/", Api::policy);
        server.createContext("/pay/", PayApi::orderPage);
        server.createContext("/payer", PayApi::payerPage);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    /** The API list, each name on this server, signed SHA1withRSA with the key of the asset cert.x509.pem. */
    private static void navi(HttpExchange exchange) {
        try {
            ProtoUtils.decryptAndUnzip(read(exchange), ProtoUtils.CC_Key);
            ControlCenter.ApiGroup group = new ControlCenter.ApiGroup();
            List<ControlCenter.Api> apis = new ArrayList<>();
            for (Field field : ApiClient.class.getFields()) {
                if (field.getName().startsWith("API") && field.getType() == String.class
                        && Modifier.isStatic(field.getModifiers())) {
                    ControlCenter.Api api = new ControlCenter.Api();
                    api.name = (String) field.get(null);
                    api.url = URLS.getOrDefault(api.name, BASE + api.name);
                    apis.add(api);
                }
            }
            group.apis = apis.toArray(new ControlCenter.Api[0]);
            ControlCenter.ApiGroupList list = new ControlCenter.ApiGroupList();
            list.groups = new ControlCenter.ApiGroup[]{group};
            ControlCenter.GetApisResponse response = new ControlCenter.GetApisResponse();
            response.status = 1;
            response.apiGroupListBytes = MessageNano.toByteArray(list);
            Signature signature = Signature.getInstance("SHA1withRSA");
            signature.initSign((PrivateKey) keys.getKey("localhost", "localhost".toCharArray()));
            signature.update(response.apiGroupListBytes);
            response.sign = signature.sign();
            reply(exchange, 200, ProtoUtils.zipAndEncrypt(MessageNano.toByteArray(response), ProtoUtils.CC_Key));
        } catch (Exception e) {
            fail(exchange, e);
        }
    }

    private static void call(HttpExchange exchange) {
        String name = exchange.getRequestURI().getPath().substring("/api/".length());
        Handler handler = HANDLERS.get(name);
        try {
            if (handler == null) {
                System.err.println("[stand-in] " + name + ": no handler");
                reply(exchange, 404, new byte[0]);
                return;
            }
            boolean gzip = GZIP_ONLY.contains(name);
            byte[] body = read(exchange);
            byte[] request = gzip ? GZIPUtils.uncompress(body) : ProtoUtils.decryptAndUnzip(body, ProtoUtils.SERVER_KEY);
            byte[] response = MessageNano.toByteArray(handler.handle(request));
            System.err.println("[stand-in] " + name + " " + request.length + " -> " + response.length);
            // An empty message goes as an empty body, which the app reads as the empty message (a gzip answer
            // is always a gzip stream).
            reply(exchange, 200, gzip ? GZIPUtils.compress(response)
                    : response.length == 0 ? response : ProtoUtils.zipAndEncrypt(response, ProtoUtils.SERVER_KEY));
        } catch (Exception e) {
            fail(exchange, e);
        }
    }

    /** The policy pages the app links to (R.string.policy_url and the others): plain pages naming what they stand in for. */
    private static void policy(HttpExchange exchange) throws java.io.IOException {
        String title = Map.of("privacy", "Privacy Policy", "terms", "Terms of Service", "refund", "Refund Policy",
                "child-safety", "Child Safety Policy").get(exchange.getRequestURI().getPath().substring("/policy/".length()));
        if (title == null) {
            reply(exchange, 404, new byte[0]);
            return;
        }
        page(exchange, title, "<p>This page stands in for the app's " + title + ", which is not served on this machine.</p>");
    }

    /** Answers a plain HTML page. */
    static void page(HttpExchange exchange, String title, String body) throws java.io.IOException {
        byte[] html = ("<!DOCTYPE html><html><head><meta name='viewport' content='width=device-width'><title>" + title
                + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, html.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(html);
        }
    }

    private static byte[] read(HttpExchange exchange) throws java.io.IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return in.readAllBytes();
        }
    }

    private static void reply(HttpExchange exchange, int code, byte[] body) throws java.io.IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void fail(HttpExchange exchange, Exception e) {
        e.printStackTrace();
        try {
            reply(exchange, 500, new byte[0]);
        } catch (Exception ignored) {
        }
    }
}
