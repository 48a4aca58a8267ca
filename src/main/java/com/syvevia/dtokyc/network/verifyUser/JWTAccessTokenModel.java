/*
 * Exchanges a custom token for an ID token through the signInWithCustomToken endpoint and hands
 * the idToken string to onSuccess. It rebuilds the static ApiClient.retrofit with
 * ApiClient.baseUrlOverride when that is set, otherwise with the identity toolkit root. Any code
 * that later reads ApiClient.retrofit therefore gets this instance. Failures report either the
 * HTTP code or the throwable's message.
 */
package com.syvevia.dtokyc.network.verifyUser;

import app.network.ApiClient;

import android.content.Context;

import androidx.annotation.Keep;

import com.syvevia.dtokyc.model.JWTAccessTokenRequest;
import com.syvevia.dtokyc.model.JWTAccessTokenResponse;
import com.syvevia.dtokyc.network.Api;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Keep
public abstract class JWTAccessTokenModel {

    public void getJWTToken(final Context context, String apiKey, JWTAccessTokenRequest request) {

        onStarted();
        // Assigning the static field replaces whatever instance was stored there before; the
        // converter is Gson, so the reply is parsed as JSON.
        ApiClient.retrofit = new Retrofit.Builder()
                .baseUrl(ApiClient.baseUrlOverride != null ? ApiClient.baseUrlOverride : "https://identitytoolkit.googleapis.com/v1/")
                .client(ApiClient.createHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Api api = ApiClient.retrofit.create(Api.class);

        // apiKey travels as the key query parameter and request as the JSON body.
        Call<JWTAccessTokenResponse> call = api.getJWTAccessToken(apiKey, request);

        call.enqueue(new Callback<JWTAccessTokenResponse>() {
            @Override
            public void onResponse(Call<JWTAccessTokenResponse> call, Response<JWTAccessTokenResponse> response) {
                try {
                    // A 2xx reply without an idToken counts as a failure, e.g. HTTP 200 lacking
                    // idToken yields "Code - 200", and HTTP 400 yields "Code - 400".
                    if (response != null && response.isSuccessful() && response.body() != null && response.body().getIdToken() != null) {
                        onSuccess(response.body().getIdToken());
                    } else if (response != null) {
                        onFailed("Code - " + response.code());
                    } else {
                        onFailed("Response is null");
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onFailure(Call<JWTAccessTokenResponse> call, Throwable t) {
                // Falls back to fixed text when there is no throwable message to show.
                if (t != null && t.getMessage() != null)
                    onFailed(t.getMessage());
                else
                    onFailed("Something went wrong");
            }
        });
    }

    public abstract void onSuccess(String idToken);

    public abstract void onFailed(String errorMessage);

    public abstract void onStarted();

}
