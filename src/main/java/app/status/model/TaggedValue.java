/*
 * Deprecated holder pairing an int code with an optional payload of any type; the one-argument
 * constructor leaves the payload null.
 */
package app.status.model;

@Deprecated
public class TaggedValue {

    public int code;
    public Object payload;

    public TaggedValue(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Object getPayload() {
        return payload;
    }

    public void setPayload(Object payload) {
        this.payload = payload;
    }

    /**
     * Sets both fields at once; the payload may be any object, including null.
     */
    public TaggedValue(int code, Object payload) {
        this.code = code;
        this.payload = payload;
    }
}
