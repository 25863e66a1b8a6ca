import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import groovy.json.JsonOutput;
import groovy.json.JsonSlurper;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Bintray REST API (the service can't be had): a loopback server that answers
 * the calls of bintrayUpload and bintrayPublish, keeps packages and versions with the fields
 * they were sent, and stores uploaded files under a folder at their repository path.
 * Usage: {@code BintrayServer PORT DIR USER:KEY}
 */
public class BintrayServer {
    /** "subject/repo/package" to the package's fields. */
    final Map<String, Map<String, Object>> packages = new ConcurrentHashMap<>();
    /** "subject/repo/package/version" to the version's fields, with signed and published. */
    final Map<String, Map<String, Object>> versions = new ConcurrentHashMap<>();
    final HttpServer server;
    private final File dir;
    private final String authorization;

    BintrayServer(int port, File dir, String userKey) throws IOException {
        this.dir = dir;
        this.authorization = "Basic " + Base64.getEncoder().encodeToString(userKey.getBytes(StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        BintrayServer bintray = new BintrayServer(Integer.parseInt(args[0]), new File(args[1]), args[2]);
        System.out.println("Bintray stand-in on http://127.0.0.1:" + bintray.server.getAddress().getPort() + ", storing into " + args[1]);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String[] segments = path.substring(1).split("/");
        String pkg = segments.length > 3 ? segments[1] + "/" + segments[2] + "/" + segments[3] : null;
        Object recorded = null;
        int status = 404;
        if (!authorization.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            status = 401;
        } else if (method.equals("HEAD") && segments[0].equals("packages") && (segments.length == 4 || segments.length == 6)) {
            status = (segments.length == 4 ? packages.get(pkg) : versions.get(pkg + "/" + segments[5])) != null ? 200 : 404;
        } else if (method.equals("POST") && segments[0].equals("packages") && segments.length == 3) {
            Map<String, Object> fields = json(exchange);
            packages.put(segments[1] + "/" + segments[2] + "/" + fields.get("name"), fields);
            recorded = fields;
            status = 201;
        } else if (method.equals("POST") && segments[0].equals("packages") && segments.length == 5 && packages.containsKey(pkg)) {
            Map<String, Object> fields = json(exchange);
            versions.put(pkg + "/" + fields.get("name"), fields);
            recorded = fields;
            status = 201;
        } else if (method.equals("PUT") && segments[0].equals("content") && segments.length > 5 && versions.containsKey(pkg + "/" + segments[4])) {
            File file = new File(dir, String.join("/", Arrays.copyOfRange(segments, 5, segments.length)));
            file.getParentFile().mkdirs();
            // The query string, where Bintray reads its publish and override flags, is ignored
            // here: the file is always stored, replacing any file already at that path.
            Files.copy(exchange.getRequestBody(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            recorded = file.getPath();
            status = 201;
        } else if (method.equals("POST") && (segments[0].equals("gpg") && segments.length == 6 || segments[0].equals("content") && segments.length == 6 && segments[5].equals("publish"))) {
            Map<String, Object> version = versions.get(pkg + "/" + (segments[0].equals("gpg") ? segments[5] : segments[4]));
            if (version != null) {
                // Signing only sets a signed flag on the kept version and writes no signature
                // files into the store, whereas Bintray signs the version's uploaded files.
                version.put(segments[0].equals("gpg") ? "signed" : "published", true);
                recorded = version;
                status = 200;
            }
        }
        System.out.println(method + " " + path + " " + status + (recorded != null ? " " + recorded : ""));
        byte[] body = JsonOutput.toJson(Collections.singletonMap("message", status < 400 ? "success" : "failed")).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, method.equals("HEAD") ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (!method.equals("HEAD")) {
                out.write(body);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> json(HttpExchange exchange) {
        return (Map<String, Object>) new JsonSlurper().parse(exchange.getRequestBody(), "UTF-8");
    }
}
