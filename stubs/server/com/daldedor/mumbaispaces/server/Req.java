/*
 * Part of the backend stand-in (see StubServer): one request, with the form fields of a
 * url-encoded or multipart body, the query string, and the uploaded files.
 */
package com.daldedor.mumbaispaces.server;

import com.sun.net.httpserver.HttpExchange;

import org.apache.commons.fileupload.MultipartStream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Req {

    private static final Pattern DISPOSITION_PARAM = Pattern.compile("(name|filename)=\"([^\"]*)\"");

    public final String path;
    public final Map<String, String> fields = new LinkedHashMap<>();
    /** Uploaded files by form field name. */
    public final Map<String, Upload> files = new LinkedHashMap<>();

    public static class Upload {
        public final String filename;
        public final byte[] bytes;

        Upload(String filename, byte[] bytes) {
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    Req(HttpExchange exchange) throws IOException {
        path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            parseUrlEncoded(query);
        }
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9));
        } else if (body.length > 0) {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8));
        }
    }

    /** The field's value, or "NF" when it was not sent. */
    public String get(String name) {
        String value = fields.get(name);
        return value == null ? "NF" : value;
    }

    private void parseUrlEncoded(String text) throws IOException {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            fields.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private void parseMultipart(byte[] body, String boundary) throws IOException {
        MultipartStream stream = new MultipartStream(new ByteArrayInputStream(body),
                boundary.getBytes(StandardCharsets.ISO_8859_1), 4096, null);
        boolean next = stream.skipPreamble();
        while (next) {
            String name = null;
            String filename = null;
            Matcher m = DISPOSITION_PARAM.matcher(stream.readHeaders());
            while (m.find()) {
                if (m.group(1).equals("name")) {
                    name = m.group(2);
                } else {
                    filename = m.group(2);
                }
            }
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            stream.readBodyData(data);
            if (filename != null) {
                files.put(name, new Upload(filename, data.toByteArray()));
            } else if (name != null) {
                fields.put(name, new String(data.toByteArray(), StandardCharsets.UTF_8));
            }
            next = stream.readBoundary();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
