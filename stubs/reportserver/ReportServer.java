package reportserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the A/B report server that ReportUploader posts to: a local HTTP server on the
 * loopback address and a given port (0 = a free one) that keeps each POSTed report and answers
 * with its number.
 */
public class ReportServer {

    public static class Report {
        public final String path;
        public final String contentType;
        public final String body;

        Report(String path, String contentType, String body) {
            this.path = path;
            this.contentType = contentType;
            this.body = body;
        }
    }

    public final List<Report> reports = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public ReportServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** host:port of this server, as ReportUploader takes it. */
    public String getAddress() {
        InetSocketAddress address = server.getAddress();
        return address.getHostString() + ":" + address.getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status;
        String answer;
        if ("POST".equals(exchange.getRequestMethod())) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(body);
            }
            reports.add(new Report(exchange.getRequestURI().getPath(),
                    exchange.getRequestHeaders().getFirst("Content-Type"),
                    body.toString(StandardCharsets.UTF_8)));
            status = 200;
            answer = "{\"code\":0,\"id\":" + reports.size() + "}";
        } else {
            status = 405;
            answer = "{\"code\":405}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
