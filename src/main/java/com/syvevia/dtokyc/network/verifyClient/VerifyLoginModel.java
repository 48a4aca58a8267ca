/*
 * Logs the client in against the auth endpoint and reports the result through onStarted, onSuccess
 * and onFailed hooks. Unlike the other backend models, it does not send the stored JWT. It reads a
 * separately saved AUTH_HEADER value and sends it in the ent_authorization_token header, together
 * with an Accept header of application/json. The reply counts as a success only when its code
 * field equals "200".
 */
package com.syvevia.dtokyc.network.verifyClient;

import app.network.ApiClient;
import app.storage.PrefsManager;

import android.content.Context;

import androidx.annotation.Keep;

import com.syvevia.dtokyc.model.LoginRequestModel;
import com.syvevia.dtokyc.model.LoginResponseModel;
import com.syvevia.dtokyc.network.Api;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

@Keep
public abstract class VerifyLoginModel {

    public void verifyAuth(final Context context, LoginRequestModel loginRequestModel) {

        onStarted();
        // Reads the shared preferences field directly. When no AUTH_HEADER was saved, an empty
        // string is sent as the header value and the request still goes out.
        String authToken = PrefsManager.getInstance(context).prefs.getString("AUTH_HEADER", "");
        Retrofit retrofit = ApiClient.createApiRetrofit(PrefsManager.getInstance(context).getEnvironment());
        Api api = retrofit.create(Api.class);

        Call<LoginResponseModel> call = api.loginToken("application/json", authToken, loginRequestModel);
        call.enqueue(new Callback<LoginResponseModel>() {
            @Override
            public void onResponse(Call<LoginResponseModel> call, Response<LoginResponseModel> response) {
                try {
                    // Retrofit fills body() only for 2xx replies, so HTTP errors skip both body
                    // branches and end in "Authentication Failed". A 2xx reply with a non-"200"
                    // code forwards the server's msg.
                    if (response != null && response.isSuccessful() && response.body() != null &&
                            response.body().getCode() != null && response.body().getCode().equalsIgnoreCase("200")) {
                        onSuccess(response.body());
                    } else if (response != null && response.body() != null) {
                        onFailed(response.body().getMsg());
                    } else {
                        onFailed("Authentication Failed");
                    }
                } catch (Exception ignored) {

                }
            }

            @Override
            public void onFailure(Call<LoginResponseModel> call, Throwable t) {
                // Reached on connection errors or an unreadable body; the throwable is dropped in
                // favour of a fixed message.
                onFailed("Something went wrong. Please Try after some time");
            }
        });
    }

    public abstract void onSuccess(LoginResponseModel responseModel);

    public abstract void onFailed(String errorMessage);

    public abstract void onStarted();

}
