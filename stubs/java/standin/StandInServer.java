package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the app's web servers: its own endpoints (app lists, privacy page, themes) and the
 * Places web service. One local server on 127.0.0.1 answers every http and https URL the app
 * builds, without changing them: plain http reaches it as a proxy, https through a URL handler
 * that sends the request's path to it. Files are served from stubs/server/files/<path>; the
 * Places paths are computed by PlacesService from stubs/server/places.json.
 */
public class StandInServer {

    public static final File ROOT = new File(System.getProperty("standin.root", "stubs/server"));
    /** Paths (prefixes) that answer 500 until reset(), for a run that wants a failed fetch. */
    public static final Set<String> failing = Collections.synchronizedSet(new HashSet<>());
    static HttpServer server;

    /** Starts the server once per JVM and points http and https at it; returns its port. */
    public static synchronized int start() throws IOException {
        if (server != null) {
            return server.getAddress().getPort();
        }
        // Robolectric may load this class again in another sandbox; the JVM-wide setup stays.
        if (System.getProperty("standin.port") != null) {
            return Integer.parseInt(System.getProperty("standin.port"));
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", StandInServer::handle);
        server.start();
        final int port = server.getAddress().getPort();
        final Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", port));
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return Collections.singletonList("http".equals(uri.getScheme()) ? proxy : Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException e) {
            }
        });
        URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                return new URL("http://127.0.0.1:" + port + url.getFile()).openConnection(Proxy.NO_PROXY);
            }
        });
        System.setProperty("standin.port", String.valueOf(port));
        return port;
    }

    public static void reset() {
        failing.clear();
    }

    static void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String path = uri.getPath();
        byte[] body = null;
        int status = 200;
        String type = "application/octet-stream";
        synchronized (failing) {
            for (String prefix : failing) {
                if (path.startsWith(prefix)) {
                    status = 500;
                }
            }
        }
        if (status == 200) {
            if (path.startsWith("/maps/api/place/")) {
                body = PlacesService.answer(path, uri.getRawQuery()).getBytes("UTF-8");
                type = "application/json";
            } else {
                File file = new File(new File(ROOT, "files"), path);
                if (file.isFile()) {
                    body = Files.readAllBytes(file.toPath());
                    String name = file.getName();
                    type = name.endsWith(".json") || name.endsWith(".php") ? "application/json"
                            : name.endsWith(".html") ? "text/html" : name.endsWith(".gif") ? "image/gif"
                            : name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") ? "image/jpeg" : type;
                } else {
                    status = HttpURLConnection.HTTP_NOT_FOUND;
                }
            }
        }
        if (body == null) {
            body = ("status " + status).getBytes("UTF-8");
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
