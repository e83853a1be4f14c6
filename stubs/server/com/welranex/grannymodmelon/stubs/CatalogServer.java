/*
 * Stand-in for the app's catalogue server, on the JDK's HTTP server at the port of the app's base URL
 * setting: it answers the app's GETs from a JSON data file (stubs/catalog.json), each as {"data": ...}.
 */
package com.welranex.grannymodmelon.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class CatalogServer {
    public static final int PAGE_SIZE = 3;
    private final JsonObject catalog;
    private final HttpServer server;

    /** Serves the catalogue JSON at the port of baseUrl on this machine's loopback. */
    public CatalogServer(String baseUrl, String catalogJson) throws IOException {
        this.catalog = JsonParser.parseString(catalogJson).getAsJsonObject();
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(baseUrl).getPort()), 0);
        this.server.createContext("/", this::handle);
        this.server.start();
    }

    public void stop() {
        this.server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(parts[0], parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        JsonElement data;
        switch (exchange.getRequestURI().getPath()) {
            case "/app": data = this.catalog.get("app"); break;
            case "/search": data = search(query.getOrDefault("q", ""), Integer.parseInt(query.getOrDefault("page", "1"))); break;
            case "/ads": data = this.catalog.get("ads"); break;
            case "/ad-rule": data = this.catalog.get("adRule"); break;
            case "/tab-config": data = this.catalog.get("tabConfig"); break;
            default: data = null;
        }
        if (data == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        JsonObject body = new JsonObject();
        body.add("data", data);
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Page `page` (from 1) of the resources whose name holds the query, ignoring case. */
    private JsonArray search(String q, int page) {
        JsonArray matches = new JsonArray();
        String needle = q.toLowerCase(Locale.ROOT);
        int skip = (page - 1) * PAGE_SIZE;
        for (JsonElement resource : this.catalog.getAsJsonArray("resources")) {
            String name = resource.getAsJsonObject().get("name").getAsString().toLowerCase(Locale.ROOT);
            if (name.contains(needle) && skip-- <= 0 && matches.size() < PAGE_SIZE) {
                matches.add(resource);
            }
        }
        return matches;
    }
}
