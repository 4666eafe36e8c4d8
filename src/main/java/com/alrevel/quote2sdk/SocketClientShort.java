/*
 * Sends one protobuf BaseMsg over a fresh TCP connection and returns the single reply, closing the
 * socket afterwards. Both directions use a frame made of a 4-byte length header followed by the
 * serialized message: sendMsg writes the frame, and readMsg rebuilds the reply from the stream.
 * The target address is held in mutable fields, so setAddress changes where the next call
 * connects.
 */
package com.alrevel.quote2sdk;

import com.raltarel.base.protobuf.RaltarelBaseProto;
import com.raltarel.base.protobuf.RaltarelBaseProto.BaseMsg;

import market.protocol.RaltarelMessages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;

/**
 * 短连接实现
 */

public class SocketClientShort {

    public static final String TAG = "SocketClientShort";

    public String ip = null;
    /**
     * -1 marks an unset port, and sendMsg refuses to connect while the field holds this value.
     */
    public int port = -1;

    /**
     * Read timeout in milliseconds, applied to each blocking read of the reply, so a silent server
     * makes a read fail after 10 seconds instead of hanging.
     */
    public final int timeout = 10 * 1000;

    public int connectTimeout = 10 * 1000;//连接超时(毫秒）

    public SocketClientShort(String ip, int port) {
        this.ip = ip;
        this.port = port;
    }

    public void setAddress(String ip, int port) {
        this.ip = ip;
        this.port = port;
    }

    /**
     * The address is checked first, so both custom exceptions are thrown before any socket is
     * created.
     */
    public BaseMsg sendMsg(BaseMsg request)
            throws OutOfMemoryError, IOException, IpNullException, PortNullException {
        if (ip == null)
            throw new IpNullException("SocketClientShort -- IP -- Null");
        if (port == -1)
            throw new PortNullException("SocketClientShort -- PORT -- Null");

        Socket s = new Socket();
        try {
            s.setReuseAddress(true);
            s.setTcpNoDelay(true);
            s.setSoTimeout(timeout);
            // Closing waits up to 5 seconds for unsent data, which matters because the finally
            // block closes the socket right after the reply is read.
            s.setSoLinger(true, 5);
            SocketAddress address = new InetSocketAddress(ip, port);
            s.connect(address, connectTimeout);

            OutputStream os = s.getOutputStream();
            InputStream is = s.getInputStream();

            // 4字节长度头 + 消息体
            byte[] requestSize = RaltarelMessages.intToBytes(request.getSerializedSize(), 4);
            os.write(requestSize);
            request.writeTo(os);

            // An OutOfMemoryError while reading is printed and swallowed, so the caller gets null,
            // the same result as a reply with no body.
            BaseMsg rsp = null;
            try {
                rsp = readMsg(is);
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }

            return rsp;
        } finally {
            // Runs on every path, including exceptions from connect or write, so each call opens
            // and releases exactly one connection.
            s.close();
        }
    }

    private BaseMsg readMsg(InputStream is) throws IOException, OutOfMemoryError {
        long t1 = System.currentTimeMillis();

        ByteArrayOutputStream msgRec = new ByteArrayOutputStream();

        byte[] lenbys = new byte[4];
        int hdLen = 0;
        // A single read may return fewer than 4 bytes, so the loop fills the header across several
        // reads and stops if the stream ends.
        while (hdLen < lenbys.length) {
            int n = is.read(lenbys, hdLen, lenbys.length - hdLen);
            if (n <= 0) {
                break;
            }
            hdLen += n;
        }

        int bodySize = RaltarelMessages.bytesToInt(lenbys);
        // A zero or negative length means there is no body, so null is returned without reading
        // further.
        if (bodySize <= 0) return null;

        int rdLen = 0;       //read len
        // The buffer is capped at 8192 bytes, so a 20000-byte body is read in chunks of at most
        // 8192, 8192 and 3616 bytes, never past the end of the body.
        byte[] msgBuf = new byte[Math.min(bodySize, 8192)];

        while (rdLen < bodySize) {
            int curRead = is.read(msgBuf, 0, Math.min(msgBuf.length, bodySize - rdLen));
            if (curRead <= 0) {
                break;
            }

            rdLen += curRead;

            msgRec.write(msgBuf, 0, curRead);
        }

        msgRec.flush();
        msgRec.close();

        return RaltarelBaseProto.BaseMsg.parseFrom(msgRec.toByteArray());
    }

    /**
     * 空引用异常：服务器IP为空
     */
    public class IpNullException extends Exception {

        public IpNullException() {
        }

        public IpNullException(String message) {
            super(message);
        }

        public IpNullException(String message, Throwable cause) {
            super(message, cause);
        }

        public IpNullException(Throwable cause) {
            super(cause);
        }
    }

    /**
     * 空指针异常：端口号为空
     */
    public class PortNullException extends Exception {

        public PortNullException() {
        }

        public PortNullException(String message) {
            super(message);
        }

        public PortNullException(String message, Throwable cause) {
            super(message, cause);
        }

        public PortNullException(Throwable cause) {
            super(cause);
        }
    }
}
