/*
 * Part of the backend stand-in (see StubServer): its in-memory storage. Every table is a list of
 * rows, and a row maps the entity field names the app reads (the JSON keys) to text values.
 * Server-only fields (passwords, tokens, owners) live in the same rows under names that start with
 * "_", and json() leaves them out of replies.
 */
package com.daldedor.mumbaispaces.server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class Store {

    private final Map<String, List<Map<String, String>>> tables = new HashMap<>();
    private final Map<String, Long> lastIds = new HashMap<>();
    /** Uploaded files by the path they are served under, e.g. "images/property/a.jpg". */
    final Map<String, byte[]> files = new HashMap<>();

    /** Loads the seed file: a JSON object of table name to rows. */
    public void seed(Path file) throws IOException {
        Map<String, List<Map<String, String>>> seed = new Gson().fromJson(
                new String(Files.readAllBytes(file), StandardCharsets.UTF_8),
                new TypeToken<Map<String, List<LinkedHashMap<String, String>>>>() {
                }.getType());
        for (Map.Entry<String, List<Map<String, String>>> e : seed.entrySet()) {
            for (Map<String, String> row : e.getValue()) {
                table(e.getKey()).add(row);
                String first = row.keySet().iterator().next();
                lastIds.merge(e.getKey(), Long.parseLong(row.get(first)), Math::max);
            }
        }
    }

    public synchronized List<Map<String, String>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Adds the row under the next free id, kept in idField, and returns it. */
    public synchronized Map<String, String> insert(String table, String idField, Map<String, String> row) {
        long id = lastIds.merge(table, 1L, Long::sum);
        Map<String, String> stored = new LinkedHashMap<>();
        stored.put(idField, String.valueOf(id));
        stored.putAll(row);
        stored.put(idField, String.valueOf(id));
        table(table).add(stored);
        return stored;
    }

    public synchronized List<Map<String, String>> select(String table, Predicate<Map<String, String>> where) {
        List<Map<String, String>> rows = new ArrayList<>();
        for (Map<String, String> row : table(table)) {
            if (where.test(row)) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** The rows whose field equals value. */
    public List<Map<String, String>> select(String table, String field, String value) {
        return select(table, row -> value != null && value.equals(row.get(field)));
    }

    /** The first row whose field equals value, or null. */
    public Map<String, String> find(String table, String field, String value) {
        List<Map<String, String>> rows = select(table, field, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The rows as a JSON array of objects, without the server-only fields. */
    public static String json(List<Map<String, String>> rows) {
        List<Map<String, String>> shown = new ArrayList<>();
        for (Map<String, String> row : rows) {
            Map<String, String> copy = new LinkedHashMap<>(row);
            copy.keySet().removeIf(key -> key.startsWith("_"));
            shown.add(copy);
        }
        return new Gson().toJson(shown);
    }

    public synchronized void delete(String table, Predicate<Map<String, String>> where) {
        table(table).removeIf(where);
    }
}
