/*
 * Stand-in part: the app's chat (IM) server, the host that app/config/AppConfig names (imHost,
 * testImHost; port 9527), as IMClient speaks to it: one line of JSON per frame. A client's first
 * frame is its join {"cmd": "join", "roomId", "uid", "nickname", "userType", "authKey"}; a join
 * without a user id or nickname (nobody signed in) is refused, the connection closed. The members
 * of each room are kept while their connections stay open. A chat message sent to a room reaches
 * every member of it, the sender included, as {"cmd": "chat", "result": {"message": {...},
 * "user": {...}}}. Messages are sent to a room through the live rooms' HTTP API (live-api/room/send):
 * HttpStandIn tells this stand-in of each answer it gives, and a send it accepted (code 200) is
 * handed to the room that the sent message names (its roomId), from the user it names (userId).
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class IMStandIn {
    private static final List<String> HOSTS = Arrays.asList("im.chat.example", "test-im.chat.example");
    private static final String SEND = "/live-api/room/send";

    /** Each room's members: the output of each joined connection. */
    private final Map<String, Set<OutputStream>> rooms = new ConcurrentHashMap<>();

    boolean serves(String host) {
        return HOSTS.contains(host.toLowerCase(Locale.ROOT));
    }

    /** One client's connection: its join, then its membership until it closes. */
    void serve(InputStream in, OutputStream out) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        String line = reader.readLine();
        JsonObject join = line == null ? null : JsonParser.parseString(line).getAsJsonObject();
        if (join == null || !"join".equals(text(join, "cmd")) || text(join, "roomId").isEmpty()
                || text(join, "uid").isEmpty() || text(join, "nickname").isEmpty()) {
            return;
        }
        Set<OutputStream> room = rooms.computeIfAbsent(text(join, "roomId"), k -> ConcurrentHashMap.newKeySet());
        room.add(out);
        try {
            while (reader.readLine() != null) {
                // a member sends nothing after its join; its messages come through the HTTP API
            }
        } finally {
            room.remove(out);
        }
    }

    /** An answer HttpStandIn gave (host + path, the answer): an accepted chat send goes to its room. */
    void answered(String path, JsonElement answer) {
        if (!path.endsWith(SEND) || !answer.isJsonObject()) {
            return;
        }
        JsonObject a = answer.getAsJsonObject();
        if (!a.has("code") || a.get("code").getAsInt() != 200 || !a.has("result") || !a.get("result").isJsonObject()) {
            return;
        }
        JsonObject message = a.getAsJsonObject("result").deepCopy();
        message.addProperty("sendJdsUserId", text(message, "userId"));
        message.addProperty("sendUserId", text(message, "userId"));
        JsonObject user = new JsonObject();
        user.addProperty("uid", text(message, "userId"));
        user.addProperty("nickname", text(message, "nickname"));
        user.addProperty("userType", 1);
        JsonObject result = new JsonObject();
        result.add("message", message);
        result.add("user", user);
        JsonObject frame = new JsonObject();
        frame.addProperty("cmd", "chat");
        frame.add("result", result);
        byte[] bytes = (frame + "\n").getBytes(StandardCharsets.UTF_8);
        for (OutputStream member : rooms.getOrDefault(text(message, "roomId"), Collections.emptySet())) {
            try {
                synchronized (member) {
                    member.write(bytes);
                    member.flush();
                }
            } catch (IOException e) {
                // that member's connection is closing; it leaves the room when its reader ends
            }
        }
    }

    private static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
