package app.network;

import com.syvevia.dtokyc.utils.DTEnvironment;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds Retrofit clients. The static retrofit field holds whichever client was built last.
 */
public class ApiClient {
    public static Retrofit retrofit;
    /**
     * When set, every client built here (and the JWT client) uses this base URL instead of the
     * environment's hosts. Tests point it at a local server.
     */
    public static String baseUrlOverride;

    // type 1 selects the service host, any other value the API host
    public static String baseUrl2(String targetEnvironment, int type) {
        if (baseUrlOverride != null) {
            return baseUrlOverride;
        }
        // The environment is matched against DTEnvironment toString values, and a null environment
        // throws. Any unmatched value falls back to the production hosts. Retrofit requires each
        // base URL to end in "/".
        if (targetEnvironment.equals(DTEnvironment.STAGE.toString())) {
            return type == 1 ? "https://svcstage.okyc-test.example/" : "https://apistage.okyc-test.example/";
        } else if (targetEnvironment.equals(DTEnvironment.DEV.toString())) {
            return type == 1 ? "https://svc.okyc-test.example/v1/" : "https://api.okyc-test.example/v1/";
        } else if (targetEnvironment.equals(DTEnvironment.PRODUCTION.toString())) {
            return type == 1 ? "https://svc.okyc.example/" : "https://api.okyc.example/";
        } else if (targetEnvironment.equals(DTEnvironment.UAT.toString())) {
            return type == 1 ? "https://svcdemo.okyc-test.example/" : "https://apidemo.okyc-test.example/";
        } else {
            return type == 1 ? "https://svc.okyc.example/" : "https://api.okyc.example/";
        }
    }

    public static OkHttpClient createHttpClient() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BASIC logs only request and response lines, not headers or bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        // All three timeouts are 5000 seconds, about 83 minutes each.
        return new OkHttpClient.Builder()
                .connectTimeout(5000, TimeUnit.SECONDS)
                .readTimeout(5000, TimeUnit.SECONDS)
                .writeTimeout(5000, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .build();
    }

    public static Retrofit createApiRetrofit(String targetEnvironment) {
        // Each call creates a new OkHttpClient and overwrites the shared retrofit field.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl2(targetEnvironment, 0))
                .client(createHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit;
    }

    public static Retrofit createServiceRetrofit(String targetEnvironment) {
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl2(targetEnvironment, 1))
                .client(createHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit;
    }

}
