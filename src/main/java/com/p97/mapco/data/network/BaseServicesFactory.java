package com.p97.mapco.data.network;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.p97.mapco.MapcoApplication;
import com.p97.mapco.data.DataManager;
import com.p97.mapco.data.local.model.TokenInfo;
import com.p97.mapco.data.network.request.RefreshTokenRequest;
import com.p97.mapco.data.network.response.SignUpResponse;
import com.p97.mapco.data.network.response.base.RequestResult;
import com.p97.mapco.data.network.response.transactions.Transaction;
import com.p97.mapco.data.repository.IdentityRepository;
import com.p97.mapco.utils.Constants;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.Authenticator;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services of the app. Every request gets the P97 headers of
 * addBasicP97Headers; services with the session key also send the stored access token as a bearer
 * token, and on HTTP 401 renew it once through v5/oauth/refresh. When the session can't be renewed
 * the user is signed out.
 *
 * The system property mapco.backend.url (for example http://127.0.0.1:8080) points every service
 * at another server: it replaces the scheme, host and port of each base endpoint, and the
 * endpoint's own path is kept after it. Unset, the endpoints stay as given.
 */
public class BaseServicesFactory {

    public static final String BACKEND_URL_PROPERTY = "mapco.backend.url";

    /**
     * Renewing is serialized, so parallel 401s lead to one refresh; the others reuse its token.
     */
    private static final Object REFRESH_LOCK = new Object();

    public BaseServicesFactory() {
    }

    /**
     * Called when a server's certificate doesn't match; the request then fails as usual.
     */
    protected void onSSLPeerUnverifiedExceptionCatched() {
    }

    /**
     * Called for every request before it is sent; subclasses add their headers here.
     */
    protected void addBasicP97Headers(Request.Builder builder) {
    }

    public <T> T createB2CService(
            Class<T> clazz,
            long connectTimeoutSec,
            long readTimeoutSec,
            long writeTimeoutSec,
            String baseEndPoint
    ) {
        return createApiService(clazz, false, connectTimeoutSec, readTimeoutSec, writeTimeoutSec, baseEndPoint);
    }

    protected <T> T createApiService(
            Class<T> clazz,
            final boolean includeSessionKey,
            long connectTimeoutSec,
            long readTimeoutSec,
            long writeTimeoutSec,
            String baseEndPoint
    ) {
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(connectTimeoutSec, TimeUnit.SECONDS)
                .readTimeout(readTimeoutSec, TimeUnit.SECONDS)
                .writeTimeout(writeTimeoutSec, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    addBasicP97Headers(builder);
                    if (includeSessionKey) {
                        String accessToken = new DataManager().getAccessToken().accessToken;
                        if (!TextUtils.isEmpty(accessToken)) {
                            builder.header("Authorization", "Bearer " + accessToken);
                        }
                    }
                    try {
                        return chain.proceed(builder.build());
                    } catch (SSLPeerUnverifiedException e) {
                        onSSLPeerUnverifiedExceptionCatched();
                        throw e;
                    }
                });
        if (includeSessionKey) {
            client.authenticator(new SessionAuthenticator());
        }

        // Callbacks of enqueued calls run on the main thread, as Retrofit does on Android; the
        // repositories set LiveData values from them.
        Handler mainThread = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(resolveEndPoint(baseEndPoint))
                .client(client.build())
                .callbackExecutor(mainThread::post)
                .addConverterFactory(GsonConverterFactory.create(createGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(clazz);
    }

    /**
     * The base endpoint, or its path on the server named by mapco.backend.url when that is set.
     */
    static String resolveEndPoint(String baseEndPoint) {
        String backendUrl = System.getProperty(BACKEND_URL_PROPERTY);
        if (TextUtils.isEmpty(backendUrl)) {
            return baseEndPoint;
        }
        HttpUrl base = HttpUrl.parse(baseEndPoint);
        String path = base != null ? base.encodedPath() : "/";
        String server = backendUrl.endsWith("/") ? backendUrl.substring(0, backendUrl.length() - 1) : backendUrl;
        return server + path;
    }

    /**
     * QSR dates travel as epoch seconds; transactions must carry their id.
     */
    private static Gson createGson() {
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(QSRDate.class, new TypeAdapter<QSRDate>() {
                    @Override
                    public void write(JsonWriter out, QSRDate value) throws IOException {
                        if (value == null) {
                            out.nullValue();
                        } else {
                            out.value(value.getTime() / 1000);
                        }
                    }

                    @Override
                    public QSRDate read(JsonReader in) throws IOException {
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                            return null;
                        }
                        QSRDate date = new QSRDate();
                        date.setTime(in.nextLong() * 1000);
                        return date;
                    }
                })
                .create();
        return gson.newBuilder()
                .registerTypeAdapter(Transaction.class, new MapcoDeserializer<Transaction>(gson))
                .create();
    }

    /**
     * Answers a 401 of a session service: renews the tokens and repeats the request once with the
     * new access token. Gives up (the 401 reaches the caller) when no user is signed in; signs the
     * user out when the refresh fails or the repeated request is refused too.
     */
    private static class SessionAuthenticator implements Authenticator {

        @Override
        public Request authenticate(Route route, Response response) {
            DataManager dataManager = new DataManager();
            synchronized (REFRESH_LOCK) {
                TokenInfo stored = dataManager.getAccessToken();
                if (TextUtils.isEmpty(stored.getRefreshToken())) {
                    return null;
                }
                if (response.priorResponse() != null) {
                    signOut();
                    return null;
                }
                String current = "Bearer " + stored.accessToken;
                if (!TextUtils.isEmpty(stored.accessToken) && !current.equals(response.request().header("Authorization"))) {
                    // Renewed by another request meanwhile.
                    return response.request().newBuilder().header("Authorization", current).build();
                }
                TokenInfo renewed = refresh(stored);
                if (renewed == null) {
                    signOut();
                    return null;
                }
                dataManager.saveAccessToken(renewed);
                return response.request().newBuilder().header("Authorization", "Bearer " + renewed.accessToken).build();
            }
        }

        /**
         * The new tokens, or null when the server refuses the refresh token or can't be reached.
         */
        private TokenInfo refresh(TokenInfo stored) {
            RefreshTokenRequest request = new RefreshTokenRequest();
            request.refreshToken = stored.getRefreshToken();
            request.applicationId = "YOUR_APPLICATION_ID";
            request.version = Constants.VERSION;
            try {
                retrofit2.Response<RequestResult<SignUpResponse>> response = new ServicesFactory()
                        .createBaseNonAuthorizedApiService(MapcoApplication.Companion.getInstance())
                        .refresh(request)
                        .execute();
                RequestResult<SignUpResponse> body = response.body();
                if (!response.isSuccessful() || body == null || !body.getSuccess() || body.getResponse() == null
                        || TextUtils.isEmpty(body.getResponse().accessToken)) {
                    return null;
                }
                SignUpResponse tokens = body.getResponse();
                return new TokenInfo(tokens.accessToken, tokens.accessTokenExpiresOn,
                        tokens.refreshToken, tokens.refreshTokenExpiresOn, stored.emailValidated);
            } catch (IOException e) {
                return null;
            }
        }

        /**
         * The sign-out clears LiveData and repositories the way the app's own callbacks do, on the
         * main thread.
         */
        private void signOut() {
            new Handler(Looper.getMainLooper()).post(() ->
                    IdentityRepository.getInstance(MapcoApplication.Companion.getInstance()).logoutWithoutToken());
        }
    }
}
