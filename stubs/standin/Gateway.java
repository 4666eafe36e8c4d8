/*
 * Stand-in part: the network between the app and its servers. One port on 127.0.0.1 that the JVM's
 * own proxy setting (socksProxyHost/socksProxyPort) sends every connection of the app to. It takes
 * the SOCKS5 request (or an HTTP CONNECT, or a plain HTTP request), learns which host and port the
 * app meant, and hands the connection to the stand-in that speaks what the app speaks on it: https
 * on port 443 (TLS with a certificate for that host) and http go to HttpStandIn, the chat host's
 * connections to IMStandIn, the quote socket's binary frames to QuoteStandIn.
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PushbackInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.SSLSocket;

final class Gateway implements Closeable {
    private final ServerSocket server;
    private final HttpStandIn http;
    private final QuoteStandIn quote;
    private final IMStandIn im;
    private final Certs certs;
    private final Set<Socket> open = ConcurrentHashMap.newKeySet();

    Gateway(HttpStandIn http, QuoteStandIn quote, IMStandIn im, Certs certs) throws IOException {
        this.http = http;
        this.quote = quote;
        this.im = im;
        this.certs = certs;
        this.server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread t = new Thread(this::acceptLoop, "standin-gateway-" + server.getLocalPort());
        t.setDaemon(true);
        t.start();
    }

    int port() {
        return server.getLocalPort();
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                open.add(s);
                // one accepted while close() ran is closed too: the app's connection pool would
                // otherwise go on reaching this stand-in (its data and kept posts) after the next starts
                if (server.isClosed()) {
                    s.close();
                    continue;
                }
                Thread t = new Thread(() -> handle(s), "standin-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                if (!server.isClosed()) {
                    System.err.println("standin: accept failed: " + e);
                }
            }
        }
    }

    private void handle(Socket s) {
        try {
            s.setTcpNoDelay(true);
            PushbackInputStream in = new PushbackInputStream(s.getInputStream(), 8192);
            OutputStream out = s.getOutputStream();
            int first = in.read();
            if (first < 0) {
                return;
            }
            if (first == 5) {
                String[] target = socks5(in, out);
                if (target != null) {
                    tunnel(s, in, out, target[0], Integer.parseInt(target[1]));
                }
                return;
            }
            in.unread(first);
            byte[] line = readLine(in);
            String text = new String(line, StandardCharsets.ISO_8859_1);
            if (text.startsWith("CONNECT ")) {
                while (readLine(in).length > 2) {
                    // headers of the CONNECT request carry nothing the tunnel needs
                }
                String authority = text.split(" ")[1];
                int colon = authority.lastIndexOf(':');
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
                tunnel(s, in, out, authority.substring(0, colon), Integer.parseInt(authority.substring(colon + 1)));
                return;
            }
            in.unread(line);
            http.serve(in, out, null, "http");
        } catch (SocketException | EOFException e) {
            // the app closed or dropped the connection
        } catch (Exception e) {
            System.err.println("standin: connection failed: " + e);
        } finally {
            open.remove(s);
            try {
                s.close();
            } catch (IOException ignored) {
                // already closed by the peer
            }
        }
    }

    /** Reads a SOCKS5 greeting and CONNECT request (version byte already read); returns {host, port}. */
    private static String[] socks5(InputStream in, OutputStream out) throws IOException {
        int methods = readByte(in);
        readFully(in, methods);
        out.write(new byte[]{5, 0});
        out.flush();
        byte[] req = readFully(in, 4);
        String host;
        switch (req[3]) {
            case 1:
                host = InetAddress.getByAddress(readFully(in, 4)).getHostAddress();
                break;
            case 3:
                host = new String(readFully(in, readByte(in)), StandardCharsets.US_ASCII);
                break;
            case 4:
                host = InetAddress.getByAddress(readFully(in, 16)).getHostAddress();
                break;
            default:
                out.write(new byte[]{5, 8, 0, 1, 0, 0, 0, 0, 0, 0});
                return null;
        }
        byte[] p = readFully(in, 2);
        int port = ((p[0] & 0xff) << 8) | (p[1] & 0xff);
        if (req[1] != 1) {
            out.write(new byte[]{5, 7, 0, 1, 0, 0, 0, 0, 0, 0});
            return null;
        }
        out.write(new byte[]{5, 0, 0, 1, 127, 0, 0, 1, 0, 0});
        out.flush();
        return new String[]{host, String.valueOf(port)};
    }

    /** The app's bytes through the tunnel: the chat host's lines, TLS (https's port 443), plain HTTP, or the quote socket's frames. */
    private void tunnel(Socket s, PushbackInputStream in, OutputStream out, String host, int port) throws IOException {
        if (im.serves(host)) {
            im.serve(in, out);
            return;
        }
        if (port == 443) {
            // Nothing of the tunnel has been read yet, so TLS layers straight over the socket.
            SSLSocket tls = (SSLSocket) certs.contextFor(host).getSocketFactory().createSocket(s, host, port, true);
            tls.setUseClientMode(false);
            http.serve(tls.getInputStream(), tls.getOutputStream(), host, "https");
            return;
        }
        int first = in.read();
        if (first < 0) {
            return;
        }
        in.unread(first);
        if (first >= 'A' && first <= 'Z') {
            http.serve(in, out, host, "http");
        } else {
            quote.serve(s, in, out, host, port);
        }
    }

    static byte[] readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) >= 0) {
            line.write(b);
            if (b == '\n') {
                break;
            }
        }
        if (line.size() == 0) {
            throw new EOFException();
        }
        return line.toByteArray();
    }

    private static int readByte(InputStream in) throws IOException {
        int b = in.read();
        if (b < 0) {
            throw new EOFException();
        }
        return b;
    }

    static byte[] readFully(InputStream in, int n) throws IOException {
        byte[] b = new byte[n];
        int off = 0;
        while (off < n) {
            int r = in.read(b, off, n - off);
            if (r < 0) {
                throw new EOFException();
            }
            off += r;
        }
        return b;
    }

    @Override
    public void close() throws IOException {
        server.close();
        for (Socket s : open) {
            s.close();
        }
    }
}
