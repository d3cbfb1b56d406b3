/*
 * Stand-in for the app's backend HTTP API. This is NOT the real server: the real one can't be had,
 * so this small replacement serves the endpoints of app/api/ApiService and network/api/ApiService
 * on 127.0.0.1 with in-memory state, content from seed.json and placeholder files of its own.
 * Purchases and licences are always refused: its bank gateway page (/pay/...) always ends unpaid. Start: server.Main <port>.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;

import javax.imageio.ImageIO;

public final class Main {
    private Main() {}

    public static void main(String[] args) throws IOException {
        if (args.length != 1) {
            System.err.println("usage: server.Main <port>");
            System.exit(2);
        }
        HttpServer s = start(Integer.parseInt(args[0]));
        System.out.println("stand-in server listening on http://127.0.0.1:" + port(s) + "/");
    }

    /** Starts a server with fresh state on 127.0.0.1; port 0 picks a free port. */
    public static HttpServer start(int port) throws IOException {
        JsonObject seed;
        try (InputStream in = Main.class.getResourceAsStream("/seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        Api api = new Api(seed);
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        s.createContext("/", ex -> handle(api, ex));
        s.start();
        return s;
    }

    public static int port(HttpServer s) {
        return s.getAddress().getPort();
    }

    /** An error answered as {status:"error", message} with the given HTTP code. */
    static final class HttpError extends RuntimeException {
        final int code;

        HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request as the handlers see it. */
    static final class Req {
        final Map<String, String> path = new HashMap<>();
        final Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        String base, rawPath;

        String p(String k) {
            return path.get(k);
        }

        int pi(String k) {
            try {
                return Integer.parseInt(path.get(k));
            } catch (NumberFormatException e) {
                throw new HttpError(404, "bad id");
            }
        }

        int page() {
            try {
                return Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
            } catch (NumberFormatException e) {
                return 1;
            }
        }
    }

    /** Content pages the app's web view screen opens for an item (practice, key points, packages, exams, essays). */
    static final java.util.List<String> WEB_PAGES = java.util.List.of("/gam_be_gam_app/", "/getEnshaWebView/",
            "/getDocumentionWebView/", "/azmoon/", "/shahKelidSoalWebWiew/", "/getShahKelidNokatWebView/",
            "/getAmozeshJameItemWebView/");

    /** Decodes %XX only; a '+' in a path stays a '+'. */
    static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static void handle(Api api, HttpExchange ex) throws IOException {
        int code = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath();
        try {
            String host = ex.getRequestHeaders().getFirst("Host");
            Req r = new Req();
            r.rawPath = path;
            r.base = "http://" + (host == null ? "127.0.0.1:" + ex.getLocalAddress().getPort() : host) + "/";
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) r.query.put(decode(kv.substring(0, i)), decode(kv.substring(i + 1)));
            }
            byte[] in = ex.getRequestBody().readAllBytes();
            try {
                boolean page = path.startsWith("/nonMainPagesWebView/") || WEB_PAGES.stream().anyMatch(path::startsWith);
                if (path.startsWith("/files/") || path.startsWith("/pay/") || path.startsWith("/q/") || page) {
                    String name = decode(path.substring(1));
                    if (page) name += ".html"; // the about, resources and contact pages; the content pages
                    out = path.startsWith("/pay/") ? api.paymentPage(name.substring(4))
                            : path.startsWith("/q/") ? api.questionPage(name.substring(2), r.query.get("api_token")) : api.file(name);
                    if (out == null) throw new HttpError(404, "no such file");
                    type = contentType(name, out);
                } else {
                    if (in.length > 0) {
                        JsonElement b = JsonParser.parseString(new String(in, StandardCharsets.UTF_8));
                        if (b.isJsonObject()) r.body = b.getAsJsonObject();
                    }
                    JsonElement res = api.route(method, path, r);
                    out = Json.GSON.toJson(rewrite(res.deepCopy(), r.base)).getBytes(StandardCharsets.UTF_8);
                }
            } catch (HttpError e) {
                code = e.code;
                out = Json.GSON.toJson(Json.o("status", "error", "message", e.getMessage())).getBytes(StandardCharsets.UTF_8);
            } catch (RuntimeException e) {
                code = 400;
                out = Json.GSON.toJson(Json.o("status", "error", "message", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
            }
            System.out.println(method + " " + path + " -> " + code);
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(code, method.equals("HEAD") ? -1 : out.length);
            if (!method.equals("HEAD")) ex.getResponseBody().write(out);
        } finally {
            ex.close();
        }
    }

    /** Seed and stored links are kept as "/files/..."; they are answered under the caller's own base URL. */
    static JsonElement rewrite(JsonElement e, String base) {
        if (e.isJsonObject()) {
            for (Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(rewrite(en.getValue(), base));
        } else if (e.isJsonArray()) {
            for (int i = 0; i < e.getAsJsonArray().size(); i++) e.getAsJsonArray().set(i, rewrite(e.getAsJsonArray().get(i), base));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/files/")) {
            return new JsonPrimitive(base + e.getAsString().substring(1));
        }
        return e;
    }

    static String contentType(String name, byte[] data) {
        if (data.length > 3 && (data[0] & 0xff) == 0x89 && data[1] == 'P') return "image/png";
        if (data.length > 3 && (data[0] & 0xff) == 0xff && (data[1] & 0xff) == 0xd8) return "image/jpeg";
        if (name.endsWith(".pdf")) return "application/pdf";
        if (name.endsWith(".mp4")) return "video/mp4";
        if (name.endsWith(".html") || name.startsWith("pay/") || name.startsWith("q/")) return "text/html; charset=utf-8";
        return "application/octet-stream";
    }

    /** Placeholder file for a name under files/, made from its extension; null for an unknown kind. */
    static byte[] placeholder(String name) throws IOException {
        String title = name.substring(name.lastIndexOf('/') + 1);
        if (name.endsWith(".png") || name.endsWith(".jpg")) {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Color c = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
            for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, c.getRGB());
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            ImageIO.write(img, "png", b);
            return b.toByteArray();
        }
        if (name.endsWith(".html"))
            return ("<!doctype html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                    + title + "</h1><p>صفحه نمونه سرور جایگزین</p></body></html>").getBytes(StandardCharsets.UTF_8);
        if (name.endsWith(".pdf")) return pdf(title.replaceAll("[^A-Za-z0-9 ._-]", "_"));
        if (name.endsWith(".mp4")) try (InputStream in = Main.class.getResourceAsStream("/placeholder.mp4")) {
            return in.readAllBytes();
        }
        return null;
    }

    /** A one-page PDF showing the given ASCII text, written by hand. */
    static byte[] pdf(String text) {
        String content = "BT /F1 16 Tf 30 100 Td (" + text + ") Tj ET";
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 300 200] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] off = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            off[i] = sb.length();
            sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : off) sb.append(String.format("%010d 00000 n \n", o));
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
