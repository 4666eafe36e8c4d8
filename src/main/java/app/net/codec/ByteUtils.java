package app.net.codec;

import java.io.IOException;
import java.io.OutputStream;

public class ByteUtils {
    /**
     * Length 1 keeps only the low byte; any other length writes four big-endian bytes, so length
     * must be 1 or at least 4.
     */
    public static byte[] toBytes(int i, int length) {
        byte[] result = new byte[length];
        if(length==1){
            result[0] = (byte)(i & 0xFF);
        }else{
            result[0] = (byte)((i >>> 24) & 0xFF);
            result[1] = (byte)((i >>> 16) & 0xFF);
            result[2] = (byte)((i >>> 8) & 0xFF);
            result[3] = (byte)(i & 0xFF);
        }
        return result;
    }

    /**
     * Rounds up to the next multiple of 60, e.g. 125 becomes 180 and 120 stays 120.
     */
    public static long ceilToMinute(long time) {
        long remainderMillis = time % 60L;
        if (remainderMillis != 0) {
            // If the original time is not exactly on a minute boundary, round up to the next multiple of 60
            return time - remainderMillis + 60L;
        }
        return time;
    }

    public static long floorToMinute(long time) {
        long remainderMillis = time % 60L;
        if (remainderMillis != 0) {
            // If the original time is not exactly on a minute boundary, subtract the remainder
            return time - remainderMillis;
        }
        return time;
    }

    /**
     * Inverse of toBytes: toBytes(258, 4) gives {0, 0, 1, 2}, which decodes back to 258. A
     * one-byte array reads as unsigned 0..255.
     */
    public static int decodeInt(byte[] codeByte) {
        int code;
        if(codeByte.length==1){
             code = (codeByte[0] & 0xff);
        }else{
             code = (((codeByte[0] & 0xff) << 8 | (codeByte[1] & 0xff)) << 8 | (codeByte[2] & 0xff)) << 8 | (codeByte[3] & 0xff);
        }
        return code;
    }

    /**
     * Writes a four-byte length prefix followed by the UTF-8 text.
     */
    public static void writeString(OutputStream os, String s) throws IOException {
        int len = s.getBytes("utf-8").length;
        os.write(ByteUtils.toBytes(len, 4));
        os.write(s.getBytes("utf-8"));
    }
}
