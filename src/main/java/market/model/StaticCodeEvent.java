/*
 * Event object that wraps a single StaticCodeVo. The wrapped value can be swapped in place through
 * withStaticCode.
 */
package market.model;

import com.alrevel.quote2sdk.model.StaticCodeVo;

public class StaticCodeEvent {
    public StaticCodeVo staticCode;

    public StaticCodeEvent(StaticCodeVo staticCode) {
        this.staticCode = staticCode;
    }

    public StaticCodeVo getStaticCode() {
        return staticCode;
    }

    @Override
    public String toString() {
        // The output labels the field as staticCodeVo, not by the field's name, and it relies on
        // StaticCodeVo's own toString.
        return "StaticCodeEvent{" +
                "staticCodeVo=" + staticCode +
                '}';
    }

    public StaticCodeEvent withStaticCode(StaticCodeVo staticCode) {
        this.staticCode = staticCode;
        return this;
    }
}
