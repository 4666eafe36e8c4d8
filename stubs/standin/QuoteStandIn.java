/*
 * Stand-in for the app's quote server (the socket that app/quote/net/SocketClient and
 * com/alrevel/quote2sdk/SocketClientShort reach at QuoteConfig's quote host). It speaks the
 * socket's own framing: each message is a 4-byte big-endian length, then a protobuf
 * RaltarelBaseProto.BaseMsg {Head {MsgID, ReqID}, Body {MsgData}}. It answers each request from
 * the data given at its start and from nothing else:
 *   <root>/quote/*.json   one entry, or an array of entries:
 *     {"request": "<EnumMsgID name of the request>",
 *      "type": "<generated class of the request body>", "match": {<fields the body must hold>},
 *      "replies": [{"msgID": "<EnumMsgID name>", "type": "<generated class of the body>",
 *                   "body": {<the body, .proto field names>}, "head": {<more head fields>}}],
 *      "close": true}
 * A request gets the replies of the entry that matches it with the most fields ("type" and
 * "match" may be left out; values compare as text whatever their letter case, since the app names
 * a market "sh" or "SH"), each with the request's ReqID; the later root wins a tie. A request
 * that no entry matches gets no reply. "close" drops the connection after the replies. An entry
 * with "every": <ms> and no "request" sends its replies on each connection at that period (the
 * server's heartbeat).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.Message;
import com.jincetrade.tradecommon.proto.RaltarelMsgIDProto.EnumMsgID;
import com.raltarel.base.protobuf.RaltarelBaseProto.BaseBody;
import com.raltarel.base.protobuf.RaltarelBaseProto.BaseHead;
import com.raltarel.base.protobuf.RaltarelBaseProto.BaseMsg;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class QuoteStandIn {
    private final List<JsonObject> entries = new ArrayList<>();
    private final Set<Socket> open = ConcurrentHashMap.newKeySet();

    QuoteStandIn(List<File> roots) throws IOException {
        for (File root : roots) {
            File[] files = new File(root, "quote").listFiles((d, n) -> n.endsWith(".json"));
            if (files == null) {
                continue;
            }
            Arrays.sort(files);
            for (File f : files) {
                JsonElement e = JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
                JsonArray list = e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
                if (!e.isJsonArray()) {
                    list.add(e);
                }
                for (JsonElement x : list) {
                    entries.add(x.getAsJsonObject());
                }
            }
        }
    }

    /** Answers the frames of one connection until the app closes it or an entry drops it. */
    void serve(Socket socket, InputStream in, OutputStream out, String host, int port) throws IOException {
        open.add(socket);
        DataOutputStream dout = new DataOutputStream(out);
        java.util.Timer pushes = new java.util.Timer("standin-quote-push", true);
        for (JsonObject e : entries) {
            if (e.has("every")) {
                long period = e.get("every").getAsLong();
                pushes.schedule(new java.util.TimerTask() {
                    @Override
                    public void run() {
                        try {
                            send(dout, BaseMsg.getDefaultInstance(), e);
                        } catch (IOException ex) {
                            cancel();
                        }
                    }
                }, period, period);
            }
        }
        try {
            DataInputStream din = new DataInputStream(in);
            while (true) {
                int length;
                try {
                    length = din.readInt();
                } catch (EOFException e) {
                    return;
                }
                BaseMsg request = BaseMsg.parseFrom(Gateway.readFully(din, length));
                JsonObject entry = find(request);
                if (entry == null) {
                    System.err.println("standin: no quote data for " + request.getHead().getMsgID() + " " + body(request) + " at " + host + ":" + port);
                    continue;
                }
                send(dout, request, entry);
                if (entry.has("close") && entry.get("close").getAsBoolean()) {
                    return;
                }
            }
        } finally {
            pushes.cancel();
            open.remove(socket);
            socket.close();
        }
    }

    private static void send(DataOutputStream dout, BaseMsg request, JsonObject entry) throws IOException {
        if (!entry.has("replies")) {
            return;
        }
        synchronized (dout) {
            for (JsonElement r : entry.getAsJsonArray("replies")) {
                byte[] frame = reply(request, r.getAsJsonObject()).toByteArray();
                dout.writeInt(frame.length);
                dout.write(frame);
            }
            dout.flush();
        }
    }

    private JsonObject find(BaseMsg request) {
        String id = request.getHead().getMsgID().name();
        JsonObject best = null;
        int bestSize = -1;
        for (JsonObject e : entries) {
            if (!e.has("request") || !e.get("request").getAsString().equals(id)) {
                continue;
            }
            int size = 0;
            if (e.has("match")) {
                JsonObject body;
                try {
                    Message type = ProtoJson.type(e.get("type").getAsString());
                    body = ProtoJson.toJson(type.getParserForType().parseFrom(request.getBody().getMsgData()));
                } catch (ReflectiveOperationException | IOException ex) {
                    System.err.println("standin: quote entry type " + e.get("type") + ": " + ex);
                    continue;
                }
                if (!ProtoJson.contains(body, e.get("match"))) {
                    continue;
                }
                size = ProtoJson.size(e.get("match"));
            }
            if (size >= bestSize) {
                best = e;
                bestSize = size;
            }
        }
        return best;
    }

    /** The request's body as JSON (so a log names the instrument asked for), read as the type its entries give. */
    private String body(BaseMsg request) {
        for (JsonObject e : entries) {
            if (e.has("type") && e.has("request") && e.get("request").getAsString().equals(request.getHead().getMsgID().name())) {
                try {
                    return ProtoJson.toJson(ProtoJson.type(e.get("type").getAsString()).getParserForType().parseFrom(request.getBody().getMsgData())).toString();
                } catch (ReflectiveOperationException | IOException ex) {
                    return "";
                }
            }
        }
        return "";
    }

    private static BaseMsg reply(BaseMsg request, JsonObject r) throws IOException {
        BaseHead.Builder head = BaseHead.newBuilder()
                .setMsgID(EnumMsgID.valueOf(r.get("msgID").getAsString()))
                .setReqID(request.getHead().getReqID());
        if (r.has("head")) {
            ProtoJson.merge(head, r.getAsJsonObject("head"));
        }
        ByteString data = ByteString.EMPTY;
        if (r.has("body")) {
            try {
                data = ProtoJson.fromJson(ProtoJson.type(r.get("type").getAsString()), r.getAsJsonObject("body")).toByteString();
            } catch (ReflectiveOperationException e) {
                throw new IOException("quote reply type " + r.get("type"), e);
            }
        }
        return BaseMsg.newBuilder().setHead(head).setBody(BaseBody.newBuilder().setMsgData(data)).build();
    }

    /** Drops every open quote connection, as a server or network going away does. */
    void dropConnections() {
        for (Socket s : open) {
            try {
                s.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }
}
