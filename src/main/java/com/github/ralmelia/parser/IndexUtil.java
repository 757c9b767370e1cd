/*
 * Static pass-throughs over StringBuilder, String.format, JSONObject reads and writes, map key
 * sets and PrintStream, plus decoding through CastHelper.decodeShorts and a seed-based guard
 * value.
 */
package com.github.ralmelia.parser;

import java.io.PrintStream;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class IndexUtil {
    public static int seed = 15;

    public static void append(StringBuilder builder, String text) {
        builder.append(text);
    }

    public static String decode(short[] data, int offset, int len, int key) {
        return CastHelper.decodeShorts(data, offset, len, key);
    }

    /**
     * find and getInt do the same thing: JSONObject.getInt, which throws JSONException when the
     * key is missing or its value cannot be read as a number.
     */
    public static int find(JSONObject json, String key) throws JSONException {
        return json.getInt(key);
    }

    /**
     * Formats with the default locale, so number output can differ between devices; the args array
     * is spread into the pattern's placeholders.
     */
    public static String format(String pattern, Object[] args) {
        return String.format(pattern, args);
    }

    public static int getInt(JSONObject json, String key) throws JSONException {
        return json.getInt(key);
    }

    /**
     * Returns 0xffffffa6 XOR seed; with seed 15 that is 0xffffffa9, or -87.
     */
    public static int guard() {
        return 0xffffffa6 ^ seed;
    }

    /**
     * The key set is a live view of the map, not a copy.
     */
    public static Set keySet(Map map) {
        return map.keySet();
    }

    public static void println(PrintStream stream, String line) {
        stream.println(line);
    }

    public static void put(JSONObject json, String key, Object value) throws JSONException {
        json.put(key, value);
    }
}
