package com.rentefen.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fi.iki.elonen.NanoHTTPD;

/**
 * One request as the handlers see it: the query values and multipart values in one map (UTF-8),
 * the uploaded files, and a plain body (JSON posts).
 */
public class Req {

    public static class Part {
        public final String name;
        public final String fileName;
        public final byte[] data;

        Part(String name, String fileName, byte[] data) {
            this.name = name;
            this.fileName = fileName;
            this.data = data;
        }
    }

    public final String path;
    public final Map<String, String> params = new HashMap<>();
    public final List<Part> files = new ArrayList<>();
    public String body = "";

    Req(NanoHTTPD.IHTTPSession session) throws IOException {
        path = session.getUri();
        for (Map.Entry<String, List<String>> e : session.getParameters().entrySet()) {
            if (!e.getValue().isEmpty()) {
                params.put(e.getKey(), e.getValue().get(0));
            }
        }
        if (session.getMethod() != NanoHTTPD.Method.POST) {
            return;
        }
        String length = session.getHeaders().get("content-length");
        byte[] raw = readBytes(session.getInputStream(), length == null ? 0 : Integer.parseInt(length));
        String type = session.getHeaders().get("content-type");
        if (type != null && type.startsWith("multipart/form-data")) {
            String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            parseMultipart(raw, boundary);
        } else {
            body = new String(raw, StandardCharsets.UTF_8);
        }
    }

    public String get(String key) {
        return params.get(key);
    }

    public String get(String key, String fallback) {
        String value = params.get(key);
        return value == null ? fallback : value;
    }

    public int getInt(String key, int fallback) {
        try {
            return Integer.parseInt(params.get(key).trim());
        } catch (Exception e) {
            return fallback;
        }
    }

    private static byte[] readBytes(InputStream in, int length) throws IOException {
        byte[] buf = new byte[length];
        int read = 0;
        while (read < length) {
            int n = in.read(buf, read, length - read);
            if (n < 0) break;
            read += n;
        }
        return buf;
    }

    /**
     * Splits the body at the boundary; each part's headers give its name and, for a file, its
     * file name.
     */
    private void parseMultipart(byte[] raw, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
            start += 2; // CRLF after the boundary
            int headerEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) break;
            String headers = new String(raw, start, headerEnd - start, StandardCharsets.UTF_8);
            int next = indexOf(raw, delimiter, headerEnd + 4);
            if (next < 0) break;
            int dataEnd = next - 2; // CRLF before the next boundary
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(raw, headerEnd + 4, Math.max(0, dataEnd - headerEnd - 4));
            String name = headerValue(headers, "name");
            String fileName = headerValue(headers, "filename");
            if (fileName != null) {
                files.add(new Part(name, fileName, out.toByteArray()));
            } else if (name != null) {
                params.put(name, new String(out.toByteArray(), StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String headerValue(String headers, String key) {
        String marker = " " + key + "=\"";
        int i = headers.indexOf(marker);
        if (i < 0) {
            marker = ";" + key + "=\"";
            i = headers.indexOf(marker);
        }
        if (i < 0) return null;
        int from = i + marker.length();
        return headers.substring(from, headers.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
