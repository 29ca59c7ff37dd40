// Stand-in for the web services the app asks (the ad-config service, the map web service):
// a small HTTP server on 127.0.0.1. Point the app at it with -Dyehou.http.host=<url()>.
package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class StandInServer {

    /** Computes a JSON answer from the query parameters and the caller's address. */
    public interface Answer {
        String answer(Map<String, String> query, InetAddress caller);
    }

    final HttpServer server;
    public final AdConfig adConfig = new AdConfig();
    public final MapService map = new MapService();

    /** Starts on 127.0.0.1; port 0 takes a free port. */
    public StandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        adConfig.register(this);
        map.register(this);
        new PlaceAround().register(this);
        server.start();
    }

    public void route(String path, Answer answer) {
        server.createContext(path, exchange -> {
            byte[] body = answer.answer(query(exchange.getRequestURI().getRawQuery()),
                    exchange.getRemoteAddress().getAddress()).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    /** scheme://host:port of this server, the value for the yehou.http.host property. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    static Map<String, String> query(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    /** Runs on its own: java standin.StandInServer [port] (default 8780). */
    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 8780);
        System.out.println("Stand-in server on " + server.url());
    }
}
