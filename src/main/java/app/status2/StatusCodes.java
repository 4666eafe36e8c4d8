/*
 * Shared int constants with values 0, 1, 3, 4 and 5; none has the value 2.
 */
package app.status2;

public interface StatusCodes {
    public static final int CODE_0 = 0;
    public static final int CODE_1 = 1;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;
}
