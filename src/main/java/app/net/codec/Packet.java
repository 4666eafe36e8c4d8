/*
 * Holder pairing an int code with a String body; the one-argument constructor leaves body null
 * until setBody is called.
 */
package app.net.codec;

public class Packet {
    public int code;
    public String body;

    public Packet(int code) {
        this.code = code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getBody() {
        return body;
    }

    public Packet(int code, String body) {
        this.code = code;
        this.body = body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
