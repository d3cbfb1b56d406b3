package asr.group.idars.account;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Calls the backend stand-in the way another client would, to set up users for the account tests. */
final class Server {
    private static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();
    /** A one-pixel PNG, base64. */
    static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==";

    static {
        // The stand-in logs the login codes it sends: keep a copy of what it prints.
        PrintStream out = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public synchronized void write(int b) {
                out.write(b);
                LOG.write(b);
            }
        }, true));
    }

    private Server() {
    }

    static JsonObject post(String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("idars.baseUrl") + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static JsonObject get(String path) {
        try (InputStream in = new URL(System.getProperty("idars.baseUrl") + path).openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A new guest account: api_token, name, user_id, username. */
    static JsonObject guest() {
        return post("v5/create", "{}").getAsJsonObject("data");
    }

    /** The last login code the stand-in logged for this number. */
    static synchronized String loginCode(String mobile) {
        Matcher m = Pattern.compile("verification code for " + mobile + ": (\\d+)").matcher(LOG.toString(StandardCharsets.UTF_8));
        String code = null;
        while (m.find()) code = m.group(1);
        return code;
    }

    /** Logs a number in outside the app: the account's login data (api_token, user_id, ...). */
    static JsonObject login(String mobile) {
        post("v5/login", "{\"mobile\":\"" + mobile + "\"}");
        return post("v6/verify", "{\"mobile\":\"" + mobile + "\",\"token\":\"" + loginCode(mobile) + "\"}").getAsJsonObject("data");
    }
}
