/*
 * Builds, once per process, a key store holding a single CA certificate read from the app's
 * assets. From it come a TLS trust manager and socket factory whose only trust anchor is that CA.
 * The certificate is loaded in the constructor on the first getInstance call, using the
 * application-wide context. If loading fails the key store stays null, and getTrustManager then
 * throws. Each call to getSSLSocketFactory or getTrustManager builds a new trust manager from the
 * same key store.
 */
package com.game.cutemeet.module.api.protocol;

import android.content.Context;

import com.game.cutemeet.App;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class CAKeyStoreSingleton {
    private static final String LBE_BACKEND_CA_CERT_FILE = "ca.crt.der";

    /**
     * Created on the first getInstance call and returned unchanged by every later call.
     */
    private static CAKeyStoreSingleton _instance = null;
    /**
     * Null after a failed load. getTrustManager checks this before use.
     */
    private KeyStore keyStore       = null;

    private CAKeyStoreSingleton(Context context) {
        try {
            CertificateFactory certFactory;
            certFactory = CertificateFactory.getInstance("X.509");
            InputStream caInput = new BufferedInputStream(context.getAssets().open(LBE_BACKEND_CA_CERT_FILE));
            Certificate certificate;
            try {
                // The stream is closed in the finally block, so the asset is released even when
                // certificate parsing throws.
                certificate = certFactory.generateCertificate(caInput);
            } finally {
                caInput.close();
            }
            keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading from a null stream initializes an empty key store, which must happen before
            // setCertificateEntry can add the CA.
            keyStore.load(null, null);
            keyStore.setCertificateEntry("ca", certificate);
        } catch (Exception e) {
            e.printStackTrace();
            keyStore = null;
        }
    }

    public static CAKeyStoreSingleton getInstance() {
        if (_instance == null) {
            _instance = new CAKeyStoreSingleton(App.instance);
        }
        return _instance;
    }

    private KeyStore getKeyStore() {
        return keyStore;
    }

    public SSLSocketFactory getSSLSocketFactory() throws NoSuchAlgorithmException, KeyStoreException, KeyManagementException {
        SSLContext sslContext = SSLContext.getInstance("TLS");
        // With null key managers no client certificate is offered, and the null random source
        // selects the default one.
        sslContext.init(null, new TrustManager[]{getTrustManager()}, null);
        return sslContext.getSocketFactory();
    }

    /** The trust manager of the socket factory, which OkHttp needs beside it. */
    public X509TrustManager getTrustManager() throws NoSuchAlgorithmException, KeyStoreException {
        if (keyStore==null)
        {
            throw new RuntimeException("No KeyStore");
        }
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.
                getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init(getKeyStore());
        // Only the first trust manager is used, and the cast assumes it is an X509TrustManager.
        return (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
    }

}
