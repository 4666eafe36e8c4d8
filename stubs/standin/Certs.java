/*
 * Stand-in part: the certificates of the stand-in servers' https hosts. Stands for the public
 * certificates that the app's real hosts present. One authority is made when the stand-ins start;
 * each host the app reaches gets a certificate for its name, signed by that authority, so that a
 * client trusting the authority (the JVM's javax.net.ssl.trustStore setting) accepts it.
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

final class Certs {
    static final char[] PASSWORD = "standin".toCharArray();

    private final KeyPair caKeys;
    private final KeyPair hostKeys;
    private final X509Certificate ca;
    private final AtomicLong serial = new AtomicLong(System.currentTimeMillis());
    private final Map<String, SSLContext> contexts = new ConcurrentHashMap<>();

    Certs() throws Exception {
        // One authority per JVM, shared through the system properties by every class loader that
        // loads this class (each Robolectric sandbox has its own), so a client that trusts it once
        // trusts every stand-in started later.
        synchronized (System.getProperties()) {
            Object[] shared = (Object[]) System.getProperties().get("standin.authority");
            if (shared == null) {
                KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
                gen.initialize(2048);
                KeyPair keys = gen.generateKeyPair();
                shared = new Object[]{keys, gen.generateKeyPair(),
                        sign(name("stand-in authority"), keys, keys.getPrivate(), true, null)};
                System.getProperties().put("standin.authority", shared);
            }
            caKeys = (KeyPair) shared[0];
            hostKeys = (KeyPair) shared[1];
            ca = (X509Certificate) shared[2];
        }
    }

    /** Writes the authority as the only trusted entry of a PKCS12 store (for javax.net.ssl.trustStore). */
    void writeTrustStore(java.io.File file) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        ks.load(null, null);
        ks.setCertificateEntry("stand-in-authority", ca);
        try (OutputStream out = new FileOutputStream(file)) {
            ks.store(out, PASSWORD);
        }
    }

    /** A server-side TLS context presenting a certificate for this host. */
    SSLContext contextFor(String host) {
        return contexts.computeIfAbsent(host.toLowerCase(Locale.ROOT), h -> {
            try {
                X509Certificate cert = sign(name(h), hostKeys, caKeys.getPrivate(), false, h);
                KeyStore ks = KeyStore.getInstance("PKCS12");
                ks.load(null, null);
                ks.setKeyEntry("host", hostKeys.getPrivate(), PASSWORD, new Certificate[]{cert, ca});
                KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                kmf.init(ks, PASSWORD);
                SSLContext ctx = SSLContext.getInstance("TLS");
                ctx.init(kmf.getKeyManagers(), null, null);
                return ctx;
            } catch (Exception e) {
                throw new IllegalStateException("certificate for " + h, e);
            }
        });
    }

    private X509Certificate sign(byte[] subject, KeyPair subjectKeys, PrivateKey issuerKey,
                                 boolean authority, String host) throws Exception {
        byte[] sha256WithRsa = seq(oid("1.2.840.113549.1.1.11"), new byte[]{0x05, 0x00});
        long now = System.currentTimeMillis();
        byte[] validity = seq(time(new Date(now - 86_400_000L)), time(new Date(now + 3650L * 86_400_000L)));
        byte[] extension;
        if (authority) {
            extension = seq(oid("2.5.29.19"), new byte[]{0x01, 0x01, (byte) 0xff},
                    tlv(0x04, seq(new byte[]{0x01, 0x01, (byte) 0xff})));
        } else {
            byte[] altName = isAddress(host)
                    ? tlv(0x87, InetAddress.getByName(host).getAddress())
                    : tlv(0x82, host.getBytes(StandardCharsets.US_ASCII));
            extension = seq(oid("2.5.29.17"), tlv(0x04, seq(altName)));
        }
        byte[] tbs = seq(
                tlv(0xa0, tlv(0x02, new byte[]{2})),
                tlv(0x02, BigInteger.valueOf(serial.incrementAndGet()).toByteArray()),
                sha256WithRsa,
                authority ? subject : name("stand-in authority"),
                validity,
                subject,
                subjectKeys.getPublic().getEncoded(),
                tlv(0xa3, seq(extension)));
        Signature s = Signature.getInstance("SHA256withRSA");
        s.initSign(issuerKey);
        s.update(tbs);
        byte[] sig = s.sign();
        byte[] bits = new byte[sig.length + 1];
        System.arraycopy(sig, 0, bits, 1, sig.length);
        byte[] der = seq(tbs, sha256WithRsa, tlv(0x03, bits));
        return (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new java.io.ByteArrayInputStream(der));
    }

    private static boolean isAddress(String host) {
        return host.matches("[0-9.]+") || host.contains(":");
    }

    private static byte[] name(String cn) {
        return seq(tlv(0x31, seq(oid("2.5.4.3"), tlv(0x0c, cn.getBytes(StandardCharsets.UTF_8)))));
    }

    private static byte[] time(Date d) {
        SimpleDateFormat f = new SimpleDateFormat("yyMMddHHmmss'Z'", Locale.ROOT);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return tlv(0x17, f.format(d).getBytes(StandardCharsets.US_ASCII));
    }

    private static byte[] oid(String dotted) {
        String[] p = dotted.split("\\.");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(Integer.parseInt(p[0]) * 40 + Integer.parseInt(p[1]));
        for (int i = 2; i < p.length; i++) {
            long v = Long.parseLong(p[i]);
            int n = 0;
            byte[] tmp = new byte[10];
            do {
                tmp[n++] = (byte) (v & 0x7f);
                v >>>= 7;
            } while (v != 0);
            for (int j = n - 1; j >= 0; j--) {
                out.write(tmp[j] | (j > 0 ? 0x80 : 0));
            }
        }
        return tlv(0x06, out.toByteArray());
    }

    private static byte[] seq(byte[]... parts) {
        return tlv(0x30, parts);
    }

    private static byte[] tlv(int tag, byte[]... parts) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] p : parts) {
            body.write(p, 0, p.length);
        }
        int len = body.size();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        if (len < 0x80) {
            out.write(len);
        } else {
            int bytes = len > 0xffff ? 3 : len > 0xff ? 2 : 1;
            out.write(0x80 | bytes);
            for (int i = bytes - 1; i >= 0; i--) {
                out.write(len >>> (8 * i));
            }
        }
        byte[] b = body.toByteArray();
        out.write(b, 0, b.length);
        return out.toByteArray();
    }
}
