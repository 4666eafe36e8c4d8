/*
 * Stand-in part: reads and writes the quote socket's protobuf messages as JSON, so that the quote
 * stand-in's data set is plain JSON. Field names are the .proto names of the message's own
 * descriptor; enums go by value name, bytes as base64. It knows no message of its own: the data
 * names the generated class (e.g. "quote.Service$ResponseKline").
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;

import java.util.Base64;
import java.util.List;
import java.util.Map;

final class ProtoJson {
    private ProtoJson() {
    }

    /** The default instance of a generated message class, found by its binary name. */
    static Message type(String className) throws ReflectiveOperationException {
        Class<?> c = Class.forName(className, true, ProtoJson.class.getClassLoader());
        return (Message) c.getMethod("getDefaultInstance").invoke(null);
    }

    static JsonObject toJson(Message m) {
        JsonObject o = new JsonObject();
        for (Map.Entry<FieldDescriptor, Object> e : m.getAllFields().entrySet()) {
            FieldDescriptor f = e.getKey();
            if (f.isRepeated()) {
                JsonArray a = new JsonArray();
                for (Object v : (List<?>) e.getValue()) {
                    a.add(value(f, v));
                }
                o.add(f.getName(), a);
            } else {
                o.add(f.getName(), value(f, e.getValue()));
            }
        }
        return o;
    }

    private static JsonElement value(FieldDescriptor f, Object v) {
        switch (f.getJavaType()) {
            case MESSAGE:
                return toJson((Message) v);
            case ENUM:
                return new JsonPrimitive(((EnumValueDescriptor) v).getName());
            case BYTE_STRING:
                return new JsonPrimitive(Base64.getEncoder().encodeToString(((ByteString) v).toByteArray()));
            case BOOLEAN:
                return new JsonPrimitive((Boolean) v);
            case STRING:
                return new JsonPrimitive((String) v);
            default:
                return new JsonPrimitive((Number) v);
        }
    }

    static Message fromJson(Message type, JsonObject json) {
        Message.Builder b = type.newBuilderForType();
        merge(b, json);
        return b.build();
    }

    static void merge(Message.Builder b, JsonObject json) {
        for (Map.Entry<String, JsonElement> e : json.entrySet()) {
            FieldDescriptor f = b.getDescriptorForType().findFieldByName(e.getKey());
            if (f == null) {
                throw new IllegalArgumentException("no field " + e.getKey() + " in " + b.getDescriptorForType().getFullName());
            }
            if (f.isRepeated()) {
                for (JsonElement x : e.getValue().getAsJsonArray()) {
                    b.addRepeatedField(f, parse(b, f, x));
                }
            } else {
                b.setField(f, parse(b, f, e.getValue()));
            }
        }
    }

    private static Object parse(Message.Builder b, FieldDescriptor f, JsonElement v) {
        switch (f.getJavaType()) {
            case MESSAGE:
                Message.Builder sub = b.newBuilderForField(f);
                merge(sub, v.getAsJsonObject());
                return sub.build();
            case ENUM:
                EnumValueDescriptor ev = v.getAsJsonPrimitive().isNumber()
                        ? f.getEnumType().findValueByNumber(v.getAsInt())
                        : f.getEnumType().findValueByName(v.getAsString());
                if (ev == null) {
                    throw new IllegalArgumentException("no value " + v + " in " + f.getEnumType().getFullName());
                }
                return ev;
            case BYTE_STRING:
                return ByteString.copyFrom(Base64.getDecoder().decode(v.getAsString()));
            case BOOLEAN:
                return v.getAsBoolean();
            case STRING:
                return v.getAsString();
            case INT:
                return v.getAsInt();
            case LONG:
                return v.getAsLong();
            case FLOAT:
                return v.getAsFloat();
            default:
                return v.getAsDouble();
        }
    }

    /**
     * True when every value that {@code want} names is in {@code have} (objects compared member by
     * member, values as text whatever their letter case: the app names a market "sh" or "SH").
     */
    static boolean contains(JsonElement have, JsonElement want) {
        if (want.isJsonObject()) {
            if (have == null || !have.isJsonObject()) {
                return false;
            }
            for (Map.Entry<String, JsonElement> e : want.getAsJsonObject().entrySet()) {
                if (!contains(have.getAsJsonObject().get(e.getKey()), e.getValue())) {
                    return false;
                }
            }
            return true;
        }
        if (have == null) {
            return false;
        }
        return have.equals(want) || (have.isJsonPrimitive() && want.isJsonPrimitive()
                && have.getAsString().equalsIgnoreCase(want.getAsString()));
    }

    /** How many values {@code want} names: the more, the more specific a match. */
    static int size(JsonElement want) {
        if (want == null || !want.isJsonObject()) {
            return want == null ? 0 : 1;
        }
        int n = 0;
        for (Map.Entry<String, JsonElement> e : want.getAsJsonObject().entrySet()) {
            n += size(e.getValue());
        }
        return n;
    }
}
