// Stand-in for the servers behind the app's APIs (not to be had here): one plain JDK HTTP server on
// loopback, on a free port, serving the files under stubs/apiserver/data/. Under its base URL
// (http://127.0.0.1:PORT/api/v4/): NAME answers data/NAME.json (the themes API getallthemes, the
// wallpaper API getwallpapers) with {base} replaced by that base URL, so the image, thumbnail and
// pack-zip paths it hands out point back at it; any other path is a file under data/; and
// translate_a/single answers, in the translate API's shape, the text q it was sent, unchanged.
// start() sets the system property api.base.url, the one setting APIClient and TranslateText read.
package apiserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ApiServer {
    private static final File DATA = new File("stubs/apiserver/data");
    private static String baseUrl;

    /**
     * Starts the server once per JVM and returns its base URL.
     */
    public static synchronized String start() throws IOException {
        if (baseUrl == null) {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/v4/";
            server.createContext("/api/v4/", exchange -> answer(exchange, base));
            server.start();
            baseUrl = base;
            System.setProperty("api.base.url", base);
        }
        return baseUrl;
    }

    private static void answer(HttpExchange exchange, String base) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring("/api/v4/".length());
            if (path.equals("translate_a/single")) {
                String text = "";
                for (String pair : String.valueOf(exchange.getRequestURI().getRawQuery()).split("&")) {
                    if (pair.startsWith("q=")) {
                        text = URLDecoder.decode(pair.substring(2), "UTF-8");
                    }
                }
                List<Object> sentence = Arrays.asList(text, text, null, null);
                send(exchange, 200, "application/json", new Gson().toJson(Arrays.asList(Collections.singletonList(sentence), null, "en")).getBytes(StandardCharsets.UTF_8));
                return;
            }
            File json = new File(DATA, path + ".json");
            File file = new File(DATA, path);
            if (!path.contains("..") && json.isFile()) {
                String body = new String(Files.readAllBytes(json.toPath()), StandardCharsets.UTF_8).replace("{base}", base);
                send(exchange, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
            } else if (!path.contains("..") && file.isFile()) {
                send(exchange, 200, Files.probeContentType(file.toPath()), Files.readAllBytes(file.toPath()));
            } else {
                send(exchange, 404, "text/plain", ("No " + path).getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Runs the server on its own (from the project root) and prints its base URL.
     */
    public static void main(String[] args) throws IOException {
        System.out.println(start());
    }
}
