/*
 * Deprecated integer codes, each named by its decimal value and grouped by leading hex digit:
 * 0x2001–0x2008, 0x3001–0x3003 and 0x3010–0x3011, 0x6001–0x6008 and 0x6010, and 0x7010–0x7016.
 */
package app.status;

@Deprecated
public class StatusCodes {

    final public static int CODE_8193 = 0x2001;
    final public static int CODE_8194 = 0x2002;
    final public static int CODE_8195 = 0x2003;
    final public static int CODE_8196 = 0x2004;
    final public static int CODE_8197 = 0x2005;
    final public static int CODE_8198 = 0x2006;
    final public static int CODE_8199 = 0x2007;
    final public static int CODE_8200 = 0x2008;
    final public static int CODE_12289 = 0x3001;
    final public static int CODE_12290 = 0x3002;
    final public static int CODE_12291 = 0x3003;
    /**
     * Jumps from 0x3003 to 0x3010 (12304), so 0x3004 through 0x300F are not defined.
     */
    final public static int CODE_12304 = 0x3010;
    final public static int CODE_12305 = 0x3011;
    final public static int CODE_24577 = 0x6001;
    final public static int CODE_24578 = 0x6002;
    final public static int CODE_24579 = 0x6003;
    final public static int CODE_24580 = 0x6004;
    final public static int CODE_24581 = 0x6005;
    final public static int CODE_24582 = 0x6006;
    final public static int CODE_24583 = 0x6007;
    final public static int CODE_24584 = 0x6008;
    /**
     * 0x6010 is 24592; there is nothing between 0x6008 and it.
     */
    final public static int CODE_24592 = 0x6010;
    /**
     * This group starts at 0x7010 (28688) rather than 0x7001.
     */
    final public static int CODE_28688 = 0x7010;
    final public static int CODE_28689 = 0x7011;
    final public static int CODE_28690 = 0x7012;
    final public static int CODE_28691 = 0x7013;
    final public static int CODE_28692 = 0x7014;
    final public static int CODE_28693 = 0x7015;
    final public static int CODE_28694 = 0x7016;

}
