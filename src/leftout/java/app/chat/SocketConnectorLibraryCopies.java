package app.chat;

import bh.r_2;

import di.t_2;
import di.u_2;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The original inlined library form of SocketConnector's subscribe: the Socket.IO client's URL normalising, manager
 * cache and namespace socket set-up, which read the client's private members. SocketConnector's version on the served
 * client's public IO.socket replaced it, so this form is left out of the build.
 */
final class SocketConnectorLibraryCopies {
    public String uri;
    public String jid;
    public String token;
    public String roomId;
    public String liveId;

    @Override
    public final void subscribe(r_2 emitter) throws URISyntaxException {
        di.b_2 options = new di.b_2();
        options.n = true;
        // Transport is limited to websocket. Field n is set twice, and the later false is the
        // value that takes effect.
        options.k = new String[]{"websocket"};
        options.n = false;
        options.m = "jid=" + jid + "&token=" + token + "&roomId=" + roomId + "&liveId=" + liveId;
        URI uri = new URI(this.uri);

        // Rebuild the address with a default scheme, port and path.
        String scheme = uri.getScheme();
        // Any scheme other than http, https, ws or wss, including a missing one, becomes https.
        if (scheme == null || !scheme.matches("^https?|wss?$")) {
            scheme = "https";
        }
        int port = uri.getPort();
        if (port == -1) {
            if (u_2.a.matcher(scheme).matches()) {
                port = 80;
            } else if (u_2.b.matcher(scheme).matches()) {
                port = 443;
            }
        }
        String rawPath = uri.getRawPath();
        // An empty path becomes "/", which is also the namespace used later on.
        if (rawPath == null || rawPath.length() == 0) {
            rawPath = "/";
        }
        String rawUserInfo = uri.getRawUserInfo();
        String rawQuery = uri.getRawQuery();
        String rawFragment = uri.getRawFragment();
        URL parsedURL;
        try {
            parsedURL = new URL(new StringBuilder().append(scheme).append("://")
                    .append(rawUserInfo != null ? rawUserInfo.concat("@") : "").append(uri.getHost())
                    .append(port != -1 ? ":" + port : "").append(rawPath)
                    .append(rawQuery != null ? "?".concat(rawQuery) : "")
                    .append(rawFragment != null ? "#".concat(rawFragment) : "").toString());
        } catch (MalformedURLException e) {
            throw new RuntimeException(e);
        }

        URI source;
        try {
            source = parsedURL.toURI();
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }
        String protocol = parsedURL.getProtocol();
        int urlPort = parsedURL.getPort();
        if (urlPort == -1) {
            if (u_2.a.matcher(protocol).matches()) {
                urlPort = 80;
            } else if (u_2.b.matcher(protocol).matches()) {
                urlPort = 443;
            }
        }
        String id = new StringBuilder().append(protocol).append("://").append(parsedURL.getHost()).append(":")
                .append(urlPort).toString();
        String path = parsedURL.getPath();

        ConcurrentHashMap managers = di.c_2.b;
        // When a socket for this path already exists on the cached manager, a fresh manager is
        // created so this connection gets its own socket instead of sharing it.
        boolean cached = managers.containsKey(id) && ((di.l_2) managers.get(id)).s.containsKey(path);
        Logger logger = di.c_2.a;

        di.l_2 manager;
        if (cached) {
            if (logger.isLoggable(Level.FINE)) {
                logger.fine("ignoring socket cache for " + source);
            }
            manager = new di.l_2(source, options);
        } else {
            if (!managers.containsKey(id)) {
                if (logger.isLoggable(Level.FINE)) {
                    logger.fine("new io instance for " + source);
                }
                // putIfAbsent plus the get below keeps a single manager per key even when threads
                // race.
                managers.putIfAbsent(id, new di.l_2(source, options));
            }
            manager = (di.l_2) managers.get(id);
        }
        String query = parsedURL.getQuery();
        if (query != null) {
            // The query from the URL is used only when options.m is empty, and the earlier line
            // always sets it, so the URL query never replaces it.
            if (options.m == null || options.m.isEmpty()) {
                options.m = query;
            }
        }
        String namespace = parsedURL.getPath();
        ConcurrentHashMap sockets = manager.s;
        t_2 socket1 = (t_2) sockets.get(namespace);
        if (socket1 == null) {
            socket1 = new t_2(manager, namespace, options);
            // If another thread stored a socket first, that socket is used and no duplicate
            // connect hooks are added.
            t_2 existing = (t_2) sockets.putIfAbsent(namespace, socket1);
            if (existing != null) {
                socket1 = existing;
            } else {
                socket1.k("connecting", new di.i_2(manager, socket1, 0));
                socket1.k("connect", new di.i_2(socket1, manager, namespace));
            }
        }
        oh.j_2 fullEmitter = (oh.j_2) emitter;
        // The emitter receives exactly one socket and then completes.
        fullEmitter.f(socket1);
        fullEmitter.a();
    }
}
