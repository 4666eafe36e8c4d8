/*
 * A NetError whose type is exposed as getCode and whose message is exposed as getMsg.
 */
package pelrenia.raltarel.bean;

import com.alrevel.httplib.net.NetError;

public class JdsExpection extends NetError {

    public JdsExpection(int type, String msg) {
        // Arguments are passed to NetError in the order message, type.
        super(msg, type);
    }

    public int getCode() {

        return super.getType();
    }

    public String getMsg() {
        return super.getMessage();
    }
}
