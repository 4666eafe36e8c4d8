/*
 * Reads length-prefixed frames from the socket input on a pool thread while the shared client
 * reports CONNECTED. Each frame is a 4-byte length, converted by RaltarelMessages.bytesToInt,
 * followed by that many bytes. The bytes are gathered into a reused buffer, parsed as a BaseMsg
 * and handed, with its message ID and head, to QuoteDataManager's parse helper. End of stream, a
 * bad or zero length, a short body or an exception ends the loop; a parse failure dispatches CLOSE
 * at once. Every exit of the loop dispatches CLOSE again.
 */
package app.quote.net;

import android.util.Log;

import com.alrevel.quote2sdk.data.QuoteDataManager;
import com.raltarel.base.protobuf.RaltarelBaseProto;
import com.jincetrade.tradecommon.proto.RaltarelMsgIDProto;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.util.concurrent.Callable;

import market.config.QuoteConfig;
import market.protocol.RaltarelMessages;

public class SocketReader implements Callable<Integer> {
    /**
     * 102400 bytes: both the scratch array size and the largest single read request.
     */
    public static final int READ_CHUNK_SIZE = 1024 * 100;
    public String tag;

    public ByteArrayOutputStream buffer;
    public InputStream input;

    public SocketReader(InputStream is) {
        this.tag = SocketReader.class.getSimpleName();

        // Starts at three chunks (307200 bytes) and grows for larger frames, up to the 5 MiB
        // length limit.
        this.buffer = new ByteArrayOutputStream(READ_CHUNK_SIZE * 3);
        this.input = is;
    }

    @Override
    public Integer call() {
        int dataLength = 0;
        Log.e(tag, "start " + SocketReader.class.getSimpleName() + " thread");

        try {
            while (SocketClient.getInstance().getState() == SocketState.STATE_CONNECTED) {
                dataLength = readLength();
                // A parsed length of 0 ends the loop here just as -1 does.
                if (dataLength > 0) {
                    // 读内容
                    int retCode = readContent(dataLength);
                    if (retCode == -1) {
                        break;
                    }

                    // toByteArray returns a copy, so the next readContent's reset cannot disturb
                    // the bytes being parsed.
                    dispatch(buffer.toByteArray());
                } else {
                    break;
                }
            }
        } catch (SocketTimeoutException e) {
            Log.e(tag, "socket read timeout", e);
        } catch (Exception e) {
            Log.e(tag, "other socket exception", e);
        } finally {
            //close socket connect
            SocketTaskManager.getInstance().dispatch(SocketTaskManager.CLOSE);
        }

        Log.e(tag, "end " + SocketReader.class.getSimpleName() + " thread");
        return SocketClient.getInstance().getState();
    }

    private int readLength() throws IOException {
        byte[] readData4Byte = new byte[4];
        // A single read may return fewer than 4 bytes, so the loop below fills in the rest.
        int readByteLength = input.read(readData4Byte);
        if (readByteLength == 0) {
            Log.e(tag, "SocketReader readDataLength() readByteLength[" + readByteLength + "], end receiveThread");
            return 0;
        }
        if (readByteLength < 0) {
            Log.e(tag, "SocketReader readDataLength() readByteLength[" + readByteLength + "], end receiveThread");
            return -1;
        }
        int readLengthTotal = readByteLength;
        while (readLengthTotal < readData4Byte.length) {
            int more = input.read(readData4Byte, readLengthTotal, readData4Byte.length - readLengthTotal);
            if (more <= 0) {
                Log.e(tag, "SocketReader readDataLength() readLengthTotal[" + readLengthTotal + "], end receiveThread");
                return -1;
            }
            readLengthTotal += more;
        }

        int parseByteLength = RaltarelMessages.bytesToInt(readData4Byte);
        // Accepts at most 5242880 bytes (5 MiB); a negative or larger value means a corrupt
        // prefix, and the stream is abandoned.
        if (parseByteLength > 1024 * 1024 * 5 || parseByteLength < 0) {
            Log.e(tag, "SocketReader readDataLength() parseByteLength[" + parseByteLength + "], end receiveThread");
            return -1;
        }
        if (parseByteLength == 0) {
            Log.e(tag, "SocketReader readDataLength() parseByteLength[" + parseByteLength + "], continue receiveThread");
        }

        return parseByteLength;
    }

    private int readContent(int dataLength) throws IOException {
        buffer.reset();

        int readDataTotal = 0;
        // Invariant: needReadByte never exceeds the bytes left in this frame, so no bytes of the
        // next frame are consumed. For example, with dataLength 250000 it asks for 102400 twice,
        // then shrinks to 45200.
        int needReadByte = (dataLength < READ_CHUNK_SIZE) ? dataLength : READ_CHUNK_SIZE;
        byte[] readDataBuffer = new byte[READ_CHUNK_SIZE];

        while (readDataTotal < dataLength) {
            int readBytes = input.read(readDataBuffer, 0, needReadByte);
            // End of stream or a failed read mid-body leaves readDataTotal short, which is
            // reported as -1 below.
            if (readBytes <= 0) {
                break;
            }
            readDataTotal += readBytes;
            buffer.write(readDataBuffer, 0, readBytes);

            // Uses the requested size, not readBytes, so short reads still shrink the request only
            // when fewer than a chunk remain, e.g. at total 200000 it becomes 50000.
            if (readDataTotal + needReadByte > dataLength) {
                needReadByte = dataLength - readDataTotal;
            }
        }

        if (readDataTotal < dataLength) {
            Log.e(tag, "SocketReader readDataContent(" + dataLength + ") readDataTotal[" + readDataTotal + "], end receiveThread");
            return -1;
        }

        return 0;
    }

    private void dispatch(byte[] buffer) {
        try {
            // A malformed frame throws here, and an exception thrown by parseRspMsg is also caught
            // below, closing the socket.
            RaltarelBaseProto.BaseMsg baseMsg = RaltarelBaseProto.BaseMsg.parseFrom(buffer);
            RaltarelBaseProto.BaseHead baseHead = baseMsg.getHead();
            RaltarelMsgIDProto.EnumMsgID msgID = baseHead.getMsgID();
            if (QuoteConfig.isDebugMode()) {
                Log.d(tag, "msgID:" + msgID + ",retCode:" + baseHead.getError().getCode());
            }

            QuoteDataManager.get().getDataParseHelper().parseRspMsg(msgID, baseHead, baseMsg);

        } catch (Exception e) {
            String errorMsg;
            errorMsg = "QuoteDataManager parse proto buf error: " + e.getMessage();
            Log.e(tag, errorMsg, e);

            // close the socket
            SocketTaskManager.getInstance().dispatch(SocketTaskManager.CLOSE);
        }
    }
}
