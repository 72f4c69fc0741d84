/*
 * Creates and caches the single VSApi proxy for the main gateway. getApi builds it lazily under
 * double-checked locking on a volatile field, adding an RxJava2 call adapter, a protobuf converter
 * and the OkHttp client from buildApiClient. That client uses the socket factory and trust manager
 * held by CAKeyStoreSingleton. It checks hostnames through RepositoryHostnameVerifier(0), which
 * calls back into verifyHostname here, and it stamps fixed headers on every request through
 * HttpHeaderInterceptor.
 */
package com.game.cutemeet.module.api;

import com.game.cutemeet.module.api.converter.ProtoConverterFactory;
import com.game.cutemeet.module.api.protocol.CAKeyStoreSingleton;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class ApiRepository {

    public static final String CONTENT_TYPE = "application/octet-stream";

    /**
     * The field has the same name as its type, so VSApi.BASE_URL in getApi reads the interface
     * constant through this static field, and that works even while the field is null. Being
     * volatile lets the unlocked first check see the instance assigned inside the lock.
     */
    private volatile static VSApi VSApi;


    private static boolean checkHostname(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }

    /**
     * Reached through RepositoryHostnameVerifier with selector 0; it defers to the platform
     * default verifier.
     */
    public static boolean verifyHostname(String hostname, SSLSession session) {
        return checkHostname(hostname, session);
    }

    public static class HttpHeaderInterceptor implements Interceptor {
        private String acceptHeader;

        public HttpHeaderInterceptor(String acceptHeader) {
            this.acceptHeader = acceptHeader;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            RealInterceptorChain in = (RealInterceptorChain) chain;
            Request.Builder builder = in.request().newBuilder();
            // header() replaces any value already set, so these three always override what the
            // caller's request carried.
            builder.header("Accept", this.acceptHeader);
            builder.header("Content-Type", "application/octet-stream");
            builder.header("User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_12_0) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/55.0.2883.95 Safari/537.36");
            return in.proceed(builder.build());
        }
    }

    public static OkHttpClient buildApiClient(String acceptHeader) {
        try {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.hostnameVerifier(new RepositoryHostnameVerifier(0));
            HttpHeaderInterceptor interceptor = new HttpHeaderInterceptor(acceptHeader);
            builder.addInterceptor(interceptor);

            CAKeyStoreSingleton caKeyStoreSingleton = CAKeyStoreSingleton.getInstance();
            SSLSocketFactory sslSocketFactory = caKeyStoreSingleton.getSSLSocketFactory();
            // Any exception during key store setup is printed and null is returned, which makes
            // getApi fail with a NullPointerException instead of building an API.
            builder.sslSocketFactory(sslSocketFactory, caKeyStoreSingleton.getTrustManager());

            builder.retryOnConnectionFailure(true);
            // 30 s to connect and 60 s for each read and write.
            builder.connectTimeout(30L, TimeUnit.SECONDS);
            builder.readTimeout(60L, TimeUnit.SECONDS);
            builder.writeTimeout(60L, TimeUnit.SECONDS);

            return builder.build();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static VSApi getApi() {
        if (VSApi == null) {
            synchronized (ApiRepository.class) {
                if (VSApi == null) {
                    Retrofit.Builder BUILDER = new Retrofit.Builder();
                    // The api.gateway system property overrides the default, and Retrofit requires
                    // the chosen URL to end with a slash.
                    BUILDER.baseUrl(System.getProperty("api.gateway", VSApi.BASE_URL));
                    ArrayList callAdapterFactories = (ArrayList) BUILDER.callAdapterFactories();
                    RxJava2CallAdapterFactory factory = RxJava2CallAdapterFactory.create();
                    callAdapterFactories.add(factory);

                    ArrayList converterFactories = (ArrayList) BUILDER.converterFactories();
                    ProtoConverterFactory create = ProtoConverterFactory.create(8.976251685E6d, 8.976251685E6d);
                    Objects.requireNonNull(create, "factory == null");
                    converterFactories.add(create);

                    OkHttpClient client = ApiRepository.buildApiClient(CONTENT_TYPE);
                    BUILDER.client(client);
                    Objects.requireNonNull(client, "client == null");
                    VSApi = BUILDER.build().create(VSApi.class);
                }
            }
        }
        return VSApi;
    }
}
