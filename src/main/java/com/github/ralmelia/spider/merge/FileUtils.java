/*
 * Builds a File from a path and writes UTF-8 text to it, turning IO failures into unchecked
 * exceptions.
 */
package com.github.ralmelia.spider.merge;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FileUtils {
    public static File getFile(String path) {
        return new File(path);
    }

    public static void write(File file, String text) {
        try {
            // With no open options, Files.write creates the file or truncates an existing one, and
            // never appends.
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // Keeps the IOException as the cause, so callers need no throws clause.
            throw new UncheckedIOException(e);
        }
    }
}
