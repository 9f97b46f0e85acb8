// Stand-in for the app's server: a loopback HTTP server serving the session JSON, files next to
// it (promoted-app icons), and recording language uploads.
// Run: java stubs/host/standin/AppServer.java [port] [sessionFile]
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AppServer {

    private final Path sessionFile;
    private final HttpServer server;
    private final List<String> languageUploads = Collections.synchronizedList(new ArrayList<>());

    public AppServer(int port, Path sessionFile) throws IOException {
        this.sessionFile = sessionFile.toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public List<String> languageUploads() {
        synchronized (languageUploads) {
            return Collections.unmodifiableList(new ArrayList<>(languageUploads));
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            // getPath() is the path for both origin-form and proxy-form (absolute URI) targets.
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            if (path.equals("/language") && method.equals("POST")) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                languageUploads.add(body);
                System.out.println("language upload: " + body);
                send(exchange, 200, "text/plain", "OK".getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/session") && method.equals("GET")) {
                send(exchange, 200, "application/json", Files.readAllBytes(sessionFile));
            } else if (method.equals("GET")) {
                Path folder = sessionFile.getParent();
                Path file = folder.resolve(path.substring(1)).normalize();
                if (file.startsWith(folder) && Files.isRegularFile(file)) {
                    String type = URLConnection.guessContentTypeFromName(file.toString());
                    send(exchange, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(file));
                } else {
                    send(exchange, 404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
                }
            } else {
                send(exchange, 405, "text/plain", "Method Not Allowed".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        Path session = Paths.get(args.length > 1 ? args[1] : "stubs/host/session.json");
        AppServer appServer = new AppServer(port, session);
        appServer.start();
        System.out.println("AppServer on http://127.0.0.1:" + appServer.port() + "/ serving " + session);
    }
}
