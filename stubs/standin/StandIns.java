/*
 * Stand-ins for the app's servers: its HTTP API hosts (HttpStandIn), its quote socket
 * (QuoteStandIn) and its chat server (IMStandIn), all on one port of 127.0.0.1 (Gateway), answering
 * from the data set given at the start (stubs/standin/data by default; see its README.md) and, for
 * the chat, from what the app sends.
 *
 * The app is pointed at them by a setting of the JVM, not by any change of the code's addresses:
 *   socksProxyHost=127.0.0.1  socksProxyPort=<port>   every connection the app opens (OkHttp,
 *                                                     HttpURLConnection, the quote Socket) goes to
 *                                                     the gateway, which learns the host meant;
 *   javax.net.ssl.trustStore=<file> (PKCS12, password "standin")   the authority that signs the
 *                                                     stand-ins' https certificates.
 * applyToJvm() sets these in the running JVM (before the app's first connection); main() prints
 * them for an app started in another JVM.
 */
package standin;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StandIns implements Closeable {
    /** The shipped data set, relative to the project's directory. */
    public static final String DATA = "stubs/standin/data";

    private static Certs certs;
    private static File trustStore;

    private final Gateway gateway;
    private final QuoteStandIn quote;
    private final Map<String, String> replaced = new LinkedHashMap<>();

    private StandIns(List<File> roots) throws Exception {
        synchronized (StandIns.class) {
            if (certs == null) {
                certs = new Certs();
                // one trust store file per JVM too (see Certs), so the setting never changes
                String shared = System.getProperty("standin.trustStore");
                if (shared == null) {
                    trustStore = File.createTempFile("standin-trust", ".p12");
                    trustStore.deleteOnExit();
                    certs.writeTrustStore(trustStore);
                    System.setProperty("standin.trustStore", trustStore.getAbsolutePath());
                } else {
                    trustStore = new File(shared);
                }
            }
        }
        quote = new QuoteStandIn(roots);
        HttpStandIn http = new HttpStandIn(roots);
        IMStandIn im = new IMStandIn();
        http.answered = im::answered;
        gateway = new Gateway(http, quote, im, certs);
    }

    /** Starts the stand-ins on a free port of 127.0.0.1 with these data roots (a later one overrides). */
    public static StandIns start(File... roots) throws Exception {
        return new StandIns(new ArrayList<>(Arrays.asList(roots)));
    }

    /** Starts them with the shipped data set, then each given root over it. */
    public static StandIns startWithShippedData(File... more) throws Exception {
        List<File> roots = new ArrayList<>();
        roots.add(new File(DATA));
        roots.addAll(Arrays.asList(more));
        return new StandIns(roots);
    }

    public int port() {
        return gateway.port();
    }

    /** The JVM settings that point the app at the stand-ins. */
    public Map<String, String> jvmSettings() {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("socksProxyHost", "127.0.0.1");
        m.put("socksProxyPort", String.valueOf(port()));
        m.put("javax.net.ssl.trustStore", trustStore.getAbsolutePath());
        m.put("javax.net.ssl.trustStorePassword", new String(Certs.PASSWORD));
        m.put("javax.net.ssl.trustStoreType", "PKCS12");
        return m;
    }

    public StandIns applyToJvm() {
        // the trust settings stay after close(): a client built once keeps the trust it read
        jvmSettings().forEach((k, v) -> {
            String old = System.setProperty(k, v);
            if (!k.startsWith("javax.net.ssl.")) replaced.put(k, old);
        });
        return this;
    }

    /** Drops the open quote connections, as the quote server or the network going away does. */
    public void dropQuoteConnections() {
        quote.dropConnections();
    }

    /** Stops the stand-ins and gives back the proxy settings that applyToJvm replaced. */
    @Override
    public void close() throws IOException {
        gateway.close();
        replaced.forEach((k, v) -> {
            if (v == null) {
                System.clearProperty(k);
            } else {
                System.setProperty(k, v);
            }
        });
    }

    /** Runs the stand-ins until killed: args are data roots (default: the shipped data set). */
    public static void main(String[] args) throws Exception {
        File[] roots = args.length == 0 ? new File[]{new File(DATA)}
                : Arrays.stream(args).map(File::new).toArray(File[]::new);
        StandIns s = start(roots);
        StringBuilder b = new StringBuilder("stand-ins on 127.0.0.1:" + s.port() + "; start the app's JVM with:\n");
        s.jvmSettings().forEach((k, v) -> b.append(" -D").append(k).append('=').append(v));
        System.out.println(b);
        Thread.currentThread().join();
    }
}
