/*
 * Builds length-prefixed protobuf frames. buildFullMsg wraps a request id, a message id and a
 * payload into a BaseMsg. writeMsg then writes a 4-byte big-endian length followed by the
 * serialized message, which bytesToInt can decode on the reading side. It also offers helpers that
 * round a seconds value up or down to a whole minute.
 */
package market.protocol;

import com.google.protobuf.ByteString;
import com.raltarel.base.protobuf.RaltarelBaseProto;
import com.jincetrade.tradecommon.proto.RaltarelMsgIDProto;

import java.io.IOException;
import java.io.OutputStream;

public class RaltarelMessages {

	/**
	 * A size of 1 keeps only the low byte. Any other size writes the four big-endian bytes into
	 * indexes 0 to 3. For example, 300 with size 4 gives 0x00 0x01 0x2C preceded by 0x00. Sizes 2
	 * and 3 throw ArrayIndexOutOfBoundsException, and sizes above 4 leave zero bytes at the end.
	 */
	public static byte[] intToBytes(int value, int size) {
		byte[] bytes = new byte[size];
		if (size == 1) {
			bytes[0] = (byte) (value & 0xFF);
		} else {
			bytes[0] = (byte) ((value >>> 24) & 0xFF);
			bytes[1] = (byte) ((value >>> 16) & 0xFF);
			bytes[2] = (byte) (value >>> 8 & 0xFF);
			bytes[3] = (byte) (value & 0xFF);
		}
		return bytes;
	}

	/**
	 * Inverse of intToBytes. One byte is read as an unsigned value from 0 to 255. Otherwise the
	 * first four bytes are combined big-endian, any further bytes are ignored, and arrays shorter
	 * than four throw.
	 */
	public static int bytesToInt(byte bytes[]) {
		int ret;
		if (bytes.length == 1) {
			ret = bytes[0] & 0xFF;
		} else {
			ret = ((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF);
			ret = (ret << 8) | (bytes[2] & 0xFF);
			ret = (ret << 8) | (bytes[3] & 0xFF);
		}
		return ret;
	}

	public static RaltarelBaseProto.BaseHead buildHead(long id, RaltarelMsgIDProto.EnumMsgID msgID) {
		return RaltarelBaseProto.BaseHead.newBuilder().setReqID(id).setMsgID(msgID).build();
	}

	public static RaltarelBaseProto.BaseBody buildBody(ByteString data) {
		return RaltarelBaseProto.BaseBody.newBuilder().setMsgData(data).build();
	}

	public static RaltarelBaseProto.BaseMsg buildMsg(RaltarelBaseProto.BaseHead head, RaltarelBaseProto.BaseBody body) {
		return RaltarelBaseProto.BaseMsg.newBuilder().setHead(head).setBody(body).build();
	}

	/**
	 * Produces the same result as buildMsg(buildHead(id, msgID), buildBody(data)).
	 */
	public static RaltarelBaseProto.BaseMsg buildFullMsg(long id, RaltarelMsgIDProto.EnumMsgID msgID, ByteString data) {
		RaltarelBaseProto.BaseHead head = buildHead(id, msgID);
		RaltarelBaseProto.BaseBody body = buildBody(data);
		return RaltarelBaseProto.BaseMsg.newBuilder().setHead(head).setBody(body).build();
	}

	/**
	 * The prefix holds only the serialized message size and does not count its own 4 bytes. A
	 * reader takes 4 bytes, decodes them with bytesToInt, and then reads that many bytes.
	 */
	public static void writeMsg(OutputStream os, RaltarelBaseProto.BaseMsg msg) throws IOException {
		int size = msg.getSerializedSize();
		os.write(intToBytes(size, 4));
		msg.writeTo(os);
	}

	/**
	 * 向上取整到下一分钟
	 *
	 * @param time 时间戳
	 * @return 向上取整后的时间戳
	 */
	public static long ceilToMinute(long time) {
		// Treats time as seconds. For 125, the remainder is 5, so the result is 125 - 5 + 60 =
		// 180, while 120 is returned unchanged. Java's % keeps the sign of the dividend, so
		// negative inputs produce negative remainders.
		long secondsPart = time % 60;
		return secondsPart != 0 ? time - secondsPart + 60 : time;
	}

	/**
	 * 向下取整到当前分钟
	 *
	 * @param time 时间戳
	 * @return 向下取整后的时间戳
	 */
	public static long floorToMinute(long time) {
		// For 125, the remainder is 5, so the result is 120, and exact multiples of 60 are
		// returned unchanged.
		long secondsPart = time % 60;
		return secondsPart != 0 ? time - secondsPart : time;
	}
}
