// Stand-in for the app's backend, which can't be had: a local HTTP server on 127.0.0.1 that
// answers each request with the file <folder>/<METHOD>/<path>.json (query ignored), 404 with a
// small JSON error body when there is none, and logs each request with its body to stdout. A reply
// file may name its HTTP status: <path>.<status>.json (e.g. verify.401.json beside verify.json) is
// served in place of <path>.json, with that status, while it is there.
package backendstub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.regex.Pattern;

public final class ReplyFolderServer {
    private final File folder;
    private HttpServer server;

    public ReplyFolderServer(File folder) {
        this.folder = folder;
    }

    /** Binds 127.0.0.1 on a free port and returns the base URL. */
    public String start() throws IOException {
        return start(0);
    }

    private String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::answer);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        System.out.println(method + " " + path + (query != null ? "?" + query : "") + " " + body);
        File reply = new File(new File(folder, method), path.replaceFirst("^/+", "") + ".json");
        int status = 200;
        String named = Pattern.quote(reply.getName().replaceFirst("\\.json$", "")) + "\\.(\\d{3})\\.json";
        File[] withStatus = reply.getParentFile().listFiles((dir, name) -> name.matches(named));
        if (withStatus != null && withStatus.length > 0) {
            Arrays.sort(withStatus);
            reply = withStatus[0];
            status = Integer.parseInt(reply.getName().replaceFirst(named, "$1"));
        }
        byte[] bytes;
        if (reply.isFile()) {
            bytes = Files.readAllBytes(reply.toPath());
        } else {
            status = 404;
            bytes = ("{\"error\":\"no reply\",\"method\":\"" + method + "\",\"path\":\""
                    + path.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}").getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Args: folder [port]. Prints the URL and serves until killed. */
    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: ReplyFolderServer <folder> [port]");
            System.exit(2);
        }
        ReplyFolderServer server = new ReplyFolderServer(new File(args[0]));
        System.out.println(server.start(args.length > 1 ? Integer.parseInt(args[1]) : 0));
    }
}
