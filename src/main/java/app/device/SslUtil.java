/*
 * Builds a TLS SSLContext from optional certificate streams and an optional BKS client key store,
 * returning its socket factory together with the trust manager in an SslConfig. createSslConfig
 * turns the streams into trust managers and key managers; custom certificates go through
 * ChainTrustManager, and without them the platform trust manager is used directly. Helper failures
 * are printed and reported as null, which createSslConfig treats as not supplied.
 */
package app.device;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SslUtil {
    /**
     * Same lookup as findX509Manager.
     */
    public static X509TrustManager getX509Manager(TrustManager[] trustManagers) {
        return findX509Manager(trustManagers);
    }

    /**
     * Returns the first X509TrustManager in array order, or null when none is present.
     */
    public static X509TrustManager findX509Manager(TrustManager[] trustManagers) {
        for (TrustManager trustManager : trustManagers) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        return null;
    }

    public static SslConfig createSslConfig(InputStream[] trustStreams, InputStream keyStream, String keyPassword) {
        SslConfig sslConfig = new SslConfig();
        try {
            // Either helper returns null on bad or absent input, so unreadable certificates
            // silently fall back to the system trust store and a bad key store means no client
            // certificate.
            TrustManager[] trustManagers = createTrustManagers(trustStreams);
            KeyManager[] keyManagers = createKeyManagers(keyStream, keyPassword);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            X509TrustManager trustManager;
            if (trustManagers != null) {
                // The ChainTrustManager constructor may throw NoSuchAlgorithmException or
                // KeyStoreException, both handled below.
                trustManager = new ChainTrustManager(findX509Manager(trustManagers));
            } else {
                // No custom certificates: use the system trust store
                TrustManagerFactory defaultFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                defaultFactory.init((KeyStore) null);
                trustManager = findX509Manager(defaultFactory.getTrustManagers());
            }
            // Null key managers mean no client certificate is offered; a null SecureRandom lets
            // the platform choose its default.
            sslContext.init(keyManagers, new TrustManager[]{trustManager}, null);
            sslConfig.socketFactory = sslContext.getSocketFactory();
            sslConfig.trustManager = trustManager;
            return sslConfig;
        } catch (NoSuchAlgorithmException nsae) {
            // Checked setup exceptions are rethrown as AssertionError, which callers need not
            // declare but which still ends the call.
            throw new AssertionError(nsae);
        } catch (KeyManagementException kme) {
            throw new AssertionError(kme);
        } catch (KeyStoreException kse) {
            throw new AssertionError(kse);
        }
    }

    /**
     * Each stream must hold one X.509 certificate, stored under aliases "0", "1" and so on in an
     * empty in-memory key store of the default type. Null or empty input returns null, and any
     * failure returns null after printing the trace.
     */
    public static TrustManager[] createTrustManagers(InputStream... certStreams) {
        if (certStreams == null || certStreams.length <= 0) {
            return null;
        }
        try {
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // A key store must be loaded before entries can be set; loading null creates an empty
            // one.
            keyStore.load(null);
            int index = 0;
            for (InputStream cert : certStreams) {
                String certificateAlias = Integer.toString(index++);
                keyStore.setCertificateEntry(certificateAlias, cf.generateCertificate(cert));
            }
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            return trustManagerFactory.getTrustManagers();
        } catch (NoSuchAlgorithmException nsae) {
            nsae.printStackTrace();
            return null;
        } catch (CertificateException ce) {
            ce.printStackTrace();
            return null;
        } catch (KeyStoreException kse) {
            kse.printStackTrace();
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // Every non-null stream is closed here whether or not parsing succeeded, so callers
            // must not reuse them.
            for (InputStream cert : certStreams) {
                if (cert != null) {
                    try {
                        cert.close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Loads a BKS key store and uses the same password for the store and its keys; a null stream
     * or password, or any failure, returns null. The stream is not closed here.
     */
    public static KeyManager[] createKeyManagers(InputStream keyStream, String password) {
        if (keyStream == null || password == null) {
            return null;
        }
        try {
            KeyStore keyStore = KeyStore.getInstance("BKS");
            keyStore.load(keyStream, password.toCharArray());
            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagerFactory.init(keyStore, password.toCharArray());
            return keyManagerFactory.getKeyManagers();
        } catch (KeyStoreException kse) {
            kse.printStackTrace();
            return null;
        } catch (NoSuchAlgorithmException nsae) {
            nsae.printStackTrace();
            return null;
        } catch (UnrecoverableKeyException ukke) {
            ukke.printStackTrace();
            return null;
        } catch (CertificateException ce) {
            ce.printStackTrace();
            return null;
        } catch (IOException ioe) {
            ioe.printStackTrace();
            return null;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static class TrustAllManager implements X509TrustManager {
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        public void checkServerTrusted(X509Certificate[] chain, String authType) {
        }

        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

    public static class AllowAllHostnameVerifier implements HostnameVerifier {
        public boolean verify(String hostname, SSLSession session) {
            return true;
        }
    }

    // Checks the system trust store first, then the given trust manager
    public static class ChainTrustManager implements X509TrustManager {
        /**
         * Platform default trust manager, consulted first.
         */
        public X509TrustManager systemTrustManager;
        /**
         * Trust manager built from the custom certificates, used only when the system one rejects
         * the chain.
         */
        public X509TrustManager fallbackTrustManager;

        public ChainTrustManager(X509TrustManager fallback) throws NoSuchAlgorithmException, KeyStoreException {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Initialising with a null KeyStore loads the platform's installed CA certificates.
            trustManagerFactory.init((KeyStore) null);
            this.systemTrustManager = SslUtil.getX509Manager(trustManagerFactory.getTrustManagers());
            this.fallbackTrustManager = fallback;
        }

        /**
         * A chain passes if either manager accepts it; when both reject, the fallback's
         * CertificateException is thrown.
         */
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            try {
                this.systemTrustManager.checkServerTrusted(chain, authType);
            } catch (CertificateException e) {
                this.fallbackTrustManager.checkServerTrusted(chain, authType);
            }
        }

        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

    /**
     * Result holder filled by createSslConfig; both fields are public and set directly.
     */
    public static class SslConfig {
        public SSLSocketFactory socketFactory;
        public X509TrustManager trustManager;

        /**
         * Returns the platform default hostname verifier from HttpsURLConnection, not a custom
         * one.
         */
        public HostnameVerifier createHostnameVerifier() {
            return HttpsURLConnection.getDefaultHostnameVerifier();
        }
    }
}
