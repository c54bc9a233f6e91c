/*
 * Stands in for the shorts feed's back end (the posts API, the trend-video list and the video
 * host), which can't be had here. A small JDK com.sun.net.httpserver server that builds the feed
 * from the .mp4 files of one folder and serves:
 *   GET /posts[?c=N]   {"data":{"posts":[...],"nextCursor":"c=M"}}  (PAGE_SIZE posts from N;
 *                      each post: id = file name without ".mp4", title, type, creator.username,
 *                      url, images.image460sv.width)
 *   GET /trend         [{"Url":"http://host:port/videos/<id>.mp4"}, ...]
 *   GET /videos/<name> the file itself
 * The app reaches it through the string resources shorts_api_url (…/posts), video_url_prefix
 * (…/videos/) and video_url_suffix (.mp4). Start: java feedserver.LocalFeedServer <folder> [port]
 */
package feedserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class LocalFeedServer {
    public static final int DEFAULT_PORT = 8765;
    public static final int PAGE_SIZE = 10;

    private final File folder;
    private final HttpServer server;

    public LocalFeedServer(File folder, int port) throws IOException {
        this.folder = folder;
        // Loopback only: the feed is for this machine.
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/posts", this::handlePosts);
        server.createContext("/trend", this::handleTrend);
        server.createContext("/videos/", this::handleVideo);
    }

    public static LocalFeedServer start(File folder, int port) throws IOException {
        LocalFeedServer feed = new LocalFeedServer(folder, port);
        feed.server.start();
        return feed;
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /**
     * The folder's .mp4 files by name, so pages are stable between requests.
     */
    List<File> videos() {
        File[] files = folder.listFiles((dir, name) -> name.endsWith(".mp4"));
        List<File> list = new ArrayList<>(files == null ? List.of() : Arrays.asList(files));
        list.sort((a, b) -> a.getName().compareTo(b.getName()));
        return list;
    }

    String baseUrl(HttpExchange exchange) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (host == null) {
            host = exchange.getLocalAddress().getHostString() + ":" + getPort();
        }
        return "http://" + host;
    }

    void handlePosts(HttpExchange exchange) throws IOException {
        int from = 0;
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("c=")) {
                    try {
                        from = Math.max(0, Integer.parseInt(pair.substring(2)));
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
        }
        List<File> all = videos();
        int to = Math.min(all.size(), from + PAGE_SIZE);
        StringBuilder json = new StringBuilder("{\"data\":{\"posts\":[");
        for (int i = from; i < to; i++) {
            String id = idOf(all.get(i));
            if (i > from) {
                json.append(',');
            }
            json.append("{\"id\":").append(quote(id))
                    .append(",\"title\":").append(quote(id))
                    .append(",\"type\":\"Animated\"")
                    .append(",\"creator\":{\"username\":\"local\"}")
                    .append(",\"url\":").append(quote(baseUrl(exchange) + "/videos/" + all.get(i).getName()))
                    .append(",\"images\":{\"image460sv\":{\"width\":460}}}");
        }
        // Past the last file the cursor stays at the end, and that page has no posts.
        json.append("],\"nextCursor\":").append(quote("c=" + to)).append("}}");
        send(exchange, 200, "application/json", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    void handleTrend(HttpExchange exchange) throws IOException {
        StringBuilder json = new StringBuilder("[");
        List<File> all = videos();
        for (int i = 0; i < all.size(); i++) {
            if (i > 0) {
                json.append(',');
            }
            json.append("{\"Url\":").append(quote(baseUrl(exchange) + "/videos/" + all.get(i).getName())).append('}');
        }
        json.append(']');
        send(exchange, 200, "application/json", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    void handleVideo(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/videos/".length());
        File file = new File(folder, name);
        // Only a plain file name of the folder is served.
        if (name.isEmpty() || name.contains("/") || name.contains("\\") || !file.isFile()) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "video/mp4");
        if ("HEAD".equals(exchange.getRequestMethod())) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(file.length()));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(200, file.length());
        try (OutputStream out = exchange.getResponseBody()) {
            Files.copy(file.toPath(), out);
        }
    }

    static String idOf(File file) {
        String name = file.getName();
        return name.substring(0, name.length() - ".mp4".length());
    }

    static String quote(String s) {
        StringBuilder b = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') {
                b.append('\\').append(c);
            } else if (c < 0x20) {
                b.append(String.format("\\u%04x", (int) c));
            } else {
                b.append(c);
            }
        }
        return b.append('"').toString();
    }

    static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: LocalFeedServer <video folder> [port]");
            System.exit(2);
        }
        int port = args.length > 1 ? Integer.parseInt(args[1]) : DEFAULT_PORT;
        LocalFeedServer feed = start(new File(args[0]), port);
        System.out.println("feed server on port " + feed.getPort() + " serving " + args[0]);
    }
}
