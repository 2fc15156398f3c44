package stubserver;

import com.google.gson.JsonElement;

import java.nio.charset.StandardCharsets;

/**
 * Stands in for the web service's answers: a status, a content type and the bytes. Handlers may
 * also return a JsonElement (sent as JSON), a String (sent as plain text, as the POSTs' callers
 * read it, e.g. "true") or null (an empty 200).
 */
public final class Reply {
    final int status;
    final String type;
    final byte[] body;

    private Reply(int status, String type, byte[] body) {
        this.status = status;
        this.type = type;
        this.body = body;
    }

    public static Reply json(JsonElement json) {
        return new Reply(200, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    public static Reply text(String text) {
        return new Reply(200, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    public static Reply bytes(String type, byte[] body) {
        return new Reply(200, type, body);
    }

    /** An error status with a short message (401 bad credentials, 404 no such record, 400 bad input). */
    public static Reply error(int status, String message) {
        return new Reply(status, "text/plain; charset=utf-8", message.getBytes(StandardCharsets.UTF_8));
    }

    static Reply of(Object answer) {
        if (answer instanceof Reply) return (Reply) answer;
        if (answer instanceof JsonElement) return json((JsonElement) answer);
        if (answer == null) return text("");
        return text(answer.toString());
    }
}
