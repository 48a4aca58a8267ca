/*
 * Posts a user status update to the KYC backend and reports the outcome through three abstract
 * hooks the caller implements. onStarted fires synchronously before the request is built; Retrofit
 * later invokes the callback, which calls onSuccess or onFailed once. The request carries the JWT
 * from preferences as a bearer token.
 */
package com.syvevia.dtokyc.network.uploadDoc;

import app.network.ApiClient;
import app.storage.PrefsManager;

import android.content.Context;

import androidx.annotation.Keep;

import com.syvevia.dtokyc.model.UpdateUserLogRequestModel;
import com.syvevia.dtokyc.model.Status;
import com.syvevia.dtokyc.network.Api;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

@Keep
public abstract class UpdateUserLogModel {

    public void updateUserLog(final Context context, UpdateUserLogRequestModel updateUserLogRequestModel) {

        onStarted();

        // A new Retrofit instance is built on each call, with the environment stored in
        // preferences choosing the base URL.
        Retrofit retrofit = ApiClient.createApiRetrofit(PrefsManager.getInstance(context).getEnvironment());
        Api api = retrofit.create(Api.class);

        Call<Status> call = api.updateUserLogStatus(("Bearer " + PrefsManager.getInstance(context).getJwt()), updateUserLogRequestModel);

        call.enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                try {
                    // Success needs an HTTP 2xx and a body code equal to "200", ignoring case.
                    // Retrofit leaves body() null for non-2xx replies, so the next branch only
                    // sees 2xx replies with some other code and forwards the server's msg.
                    if (response != null && response.isSuccessful() && response.body() != null &&
                            response.body().getCode() != null && response.body().getCode().equalsIgnoreCase("200")) {
                        onSuccess(response.body());
                    } else if (response != null && response.body() != null) {
                        onFailed(response.body().getMsg());
                    } else {
                        // HTTP errors and empty bodies both end here with this fixed text.
                        onFailed("Update User Status Failed");
                    }
                } catch (Exception ignored) {

                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                // Transport or parsing failures; the throwable's detail is not passed to the hook.
                onFailed("Something went wrong. Please Try after some time");
            }
        });
    }

    public abstract void onSuccess(Status responseModel);

    public abstract void onFailed(String errorMessage);

    public abstract void onStarted();

}
