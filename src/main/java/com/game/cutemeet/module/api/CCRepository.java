/*
 * Builds and caches a single CCApi for the control center in the same way ApiRepository does, but
 * with its own OkHttp client. That client adds no header interceptor and checks hostnames through
 * RepositoryHostnameVerifier(1), which routes back to verifyHostname here. TLS uses the same
 * CAKeyStoreSingleton socket factory and trust manager.
 */
package com.game.cutemeet.module.api;

import com.game.cutemeet.module.api.converter.ProtoConverterFactory;
import com.game.cutemeet.module.api.protocol.CAKeyStoreSingleton;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class CCRepository {

    /**
     * The field has the same name as its type, so CCApi.BASE_URI in getCCApi reads the interface
     * constant through this static field even while the field is null.
     */
    private static CCApi CCApi;

    private static boolean checkHostname(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }

    /**
     * Called by RepositoryHostnameVerifier for any selector other than 0; it uses the platform
     * default verifier.
     */
    public static boolean verifyHostname(String hostname, SSLSession session) {
        return checkHostname(hostname, session);
    }

    private static OkHttpClient buildControlCenterClient() {
        try {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();

            builder.hostnameVerifier(new RepositoryHostnameVerifier(1));

            CAKeyStoreSingleton caKeyStoreSingleton = CAKeyStoreSingleton.getInstance();
            SSLSocketFactory sslSocketFactory = caKeyStoreSingleton.getSSLSocketFactory();
            builder.sslSocketFactory(sslSocketFactory, caKeyStoreSingleton.getTrustManager());

            builder.retryOnConnectionFailure(true);
            builder.connectTimeout(30L, TimeUnit.SECONDS);
            builder.readTimeout(60L, TimeUnit.SECONDS);
            builder.writeTimeout(60L, TimeUnit.SECONDS);
            return builder.build();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyStoreException e2) {
            e2.printStackTrace();
        } catch (KeyManagementException e3) {
            e3.printStackTrace();
        }
        // Reached after one of the three checked key-management exceptions has been printed, and
        // getCCApi then fails on requireNonNull. Unchecked exceptions are not caught and propagate
        // to the caller.
        return null;
    }

    public static CCApi getCCApi() {
        if (CCApi == null) {
            synchronized (CCRepository.class) {
                if (CCApi == null) {
                    Retrofit.Builder BUILDER = new Retrofit.Builder();
                    // This uses the same api.gateway property as ApiRepository, so setting it
                    // points both clients at the same base URL.
                    BUILDER.baseUrl(System.getProperty("api.gateway", CCApi.BASE_URI));

                    ArrayList callAdapterFactories = (ArrayList) BUILDER.callAdapterFactories();
                    RxJava2CallAdapterFactory factory = RxJava2CallAdapterFactory.create();
                    callAdapterFactories.add(factory);

                    ArrayList converterFactorys = (ArrayList) BUILDER.converterFactories();
                    ProtoConverterFactory create = ProtoConverterFactory.create(5.6481325225E6d, 5.6481325225E6d);
                    Objects.requireNonNull(create, "factory == null");
                    converterFactorys.add(create);

                    OkHttpClient client = CCRepository.buildControlCenterClient();
                    // The check runs before client() is called, so a null client fails with this
                    // message.
                    Objects.requireNonNull(client, "client == null");
                    BUILDER.client(client);
                    CCApi = BUILDER.build().create(CCApi.class);
                }
            }
        }
        return CCApi;
    }
}
