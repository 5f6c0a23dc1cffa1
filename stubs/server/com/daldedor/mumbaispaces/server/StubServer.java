/*
 * The backend stand-in. The app's own server is not part of this repository, so this plain-JDK
 * HTTP server answers every URL the app posts to, on port 8089 of this machine (the URL strings in
 * src/main/res/values/strings.xml point here). Each reply is computed from the data in its Store,
 * in the form the calling screen parses. Only cities, sub-cities, amenities, property sub types and
 * the admin accounts come from seed.json; everything else is made through the app.
 *
 * Run on its own: see README.md. The tests start it in-process.
 */
package com.daldedor.mumbaispaces.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class StubServer {

    public static final int PORT = 8089;

    /** One endpoint: the reply body for a request. */
    public interface Endpoint {
        String handle(Req req) throws Exception;
    }

    /** One endpoint that answers with a PDF document. */
    public interface PdfEndpoint {
        byte[] handle(Req req) throws Exception;
    }

    public final Store store = new Store();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Map<String, PdfEndpoint> pdfEndpoints = new HashMap<>();
    private final HttpServer http;

    private StubServer(int port, Path seed) throws IOException {
        store.seed(seed);
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newSingleThreadExecutor());
        UserApi.register(this);
        HomeApi.register(this);
        OwnerListsApi.register(this);
        PropertyApi.register(this);
        UploadApi.register(this);
        AlertApi.register(this);
        ProjectApi.register(this);
        AgencyApi.register(this);
        DealApi.register(this);
        ReminderApi.register(this);
        ResponseApi.register(this);
    }

    /** Starts a server with a fresh store, seeded from stubs/server/seed.json under the working directory. */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port, Paths.get("stubs", "server", "seed.json"));
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    /** Answers POSTs to http://localhost:PORT/name. */
    public void on(String name, Endpoint endpoint) {
        endpoints.put("/" + name, endpoint);
    }

    /** Answers http://localhost:PORT/name with a PDF. */
    public void onPdf(String name, PdfEndpoint endpoint) {
        pdfEndpoints.put("/" + name, endpoint);
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        String contentType = "text/plain; charset=utf-8";
        byte[] body;
        try {
            Req req = new Req(exchange);
            byte[] file = store.files.get(req.path.substring(1));
            Endpoint endpoint = endpoints.get(req.path);
            PdfEndpoint pdfEndpoint = pdfEndpoints.get(req.path);
            if (file != null) {
                body = file;
                contentType = "image/jpeg";
            } else if (pdfEndpoint != null) {
                body = pdfEndpoint.handle(req);
                contentType = "application/pdf";
            } else if (endpoint != null) {
                String reply = endpoint.handle(req);
                System.out.println("[stub server] " + req.path + " " + req.fields + " -> " + reply);
                body = reply.getBytes(StandardCharsets.UTF_8);
            } else {
                status = 404;
                body = ("no such endpoint: " + req.path).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : PORT;
        start(port);
        System.out.println("[stub server] listening on http://localhost:" + port);
    }
}
