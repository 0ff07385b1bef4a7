// Stand-in for the app's config server: answers api/queryConfigByKey and api/getPolicyInfo (form posts) and serves
// the policy pages and the images the app's data names (pages/txNN.png, coverN.png, wallN.png), all from the plain files in data/ (config/<key>.json, pages/<umengid>.html), on 127.0.0.1 only.
// Run: java stubs/server/ConfigServer.java <port> [data folder, default stubs/server/data]; the app's api.baseUrl
// is then http://127.0.0.1:<port>/m/ (port 0 picks a free one, printed at start).

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class ConfigServer {
    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Path.of(args.length > 1 ? args[1] : "stubs/server/data"));
        System.out.println("ConfigServer: http://127.0.0.1:" + server.getAddress().getPort() + "/m/");
    }

    public static HttpServer start(int port, Path data) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/m/", ex -> {
            try (ex) {
                handle(ex, data, ex.getRequestURI().getPath().substring("/m/".length()));
            }
        });
        server.start();
        return server;
    }

    private static void handle(HttpExchange ex, Path data, String path) throws IOException {
        boolean post = "POST".equals(ex.getRequestMethod());
        Map<String, String> form = post ? parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)) : Map.of();
        if (post && path.equals("api/queryConfigByKey")) {
            Path config = file(data.resolve("config"), form.get("key"), ".json");
            send(ex, 200, "application/json", config != null ? Files.readString(config)
                    : "{\"code\":0,\"msg\":\"no config for this key\"}");
        } else if (post && path.equals("api/getPolicyInfo")) {
            String id = form.get("umengid");
            send(ex, 200, "application/json", file(data.resolve("pages"), id, ".html") != null
                    ? "{\"code\":200,\"msg\":\"success\",\"obj\":{\"pageUrl\":\"" + id + ".html\"}}"
                    : "{\"code\":0,\"msg\":\"no policy page\"}");
        } else if (!post && file(data.resolve("pages"), path, "") != null) {
            send(ex, 200, path.endsWith(".png") ? "image/png" : "text/html; charset=utf-8",
                    Files.readAllBytes(data.resolve("pages").resolve(path)));
        } else {
            send(ex, 404, "text/plain", "not found");
        }
    }

    /** The file named name+suffix in dir, or null when there is none. */
    private static Path file(Path dir, String name, String suffix) {
        Path p = dir.resolve(name + suffix);
        return Files.isRegularFile(p) ? p : null;
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static void send(HttpExchange ex, int code, String type, String text) throws IOException {
        send(ex, code, type + "; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
