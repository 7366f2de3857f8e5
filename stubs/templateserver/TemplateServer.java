// Stand-in for the template server, which can't be had here: a small HTTP server on 127.0.0.1 that
// serves the files of a folder laid out as the server's (status_video_720/VideoStatus/<category>/
// <template>/{thumb.gif, preview.mp4, template.zip}) and answers status_video_720/VideoStatus/ with
// the category JSON of that folder: {"main_category":[{"name","icon","subCategory":[{"name","thumb"}]}]}.
// Run alone: java templateserver.TemplateServer <folder> [port]
package templateserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

public final class TemplateServer implements AutoCloseable {
    public static final String CATEGORIES = "/status_video_720/VideoStatus/";

    private final HttpServer server;
    private final File root;

    private TemplateServer(File root, int port) throws IOException {
        this.root = root.getCanonicalFile();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Serves root on 127.0.0.1:port (0 picks a free port). */
    public static TemplateServer start(File root, int port) throws IOException {
        return new TemplateServer(root, port);
    }

    /** The address to give the app as server_url. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The address the category JSON gives as a template's thumb. */
    public String thumbUrl(String category, String template) {
        return url() + CATEGORIES + category + "/" + template + "/thumb.gif";
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = URLDecoder.decode(ex.getRequestURI().getPath(), "UTF-8");
            if (path.equals(CATEGORIES) || path.equals(CATEGORIES.substring(0, CATEGORIES.length() - 1))) {
                send(ex, 200, "application/json", categories().toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            File f = new File(root, path).getCanonicalFile();
            if (!f.toPath().startsWith(root.toPath()) || !f.isFile()) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(ex, 200, "application/octet-stream", Files.readAllBytes(f.toPath()));
        } finally {
            ex.close();
        }
    }

    private JsonObject categories() {
        JsonArray list = new JsonArray();
        for (File category : sortedDirs(new File(root, CATEGORIES))) {
            JsonArray subs = new JsonArray();
            for (File template : sortedDirs(category)) {
                JsonObject sub = new JsonObject();
                sub.addProperty("name", template.getName());
                sub.addProperty("thumb", thumbUrl(category.getName(), template.getName()));
                subs.add(sub);
            }
            JsonObject item = new JsonObject();
            item.addProperty("name", category.getName());
            item.addProperty("icon", "");
            item.add("subCategory", subs);
            list.add(item);
        }
        JsonObject body = new JsonObject();
        body.add("main_category", list);
        return body;
    }

    private static File[] sortedDirs(File dir) {
        File[] dirs = dir.listFiles(File::isDirectory);
        if (dirs == null) return new File[0];
        Arrays.sort(dirs);
        return dirs;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        TemplateServer s = start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("serving " + args[0] + " at " + s.url());
    }
}
