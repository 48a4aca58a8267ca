/*
 * Sends a document upload request to the KYC backend, authorized with the stored JWT as a bearer
 * token, and turns the reply into calls on three abstract hooks. onStarted runs on the caller's
 * thread before the request is queued. Retrofit then invokes onResponse or onFailure, and each of
 * those calls onSuccess or onFailed once. Success is judged by the body's statusCode field as well
 * as the HTTP status.
 */
package com.syvevia.dtokyc.network.uploadDoc;

import app.network.ApiClient;
import app.storage.PrefsManager;

import android.content.Context;

import androidx.annotation.Keep;

import com.syvevia.dtokyc.model.UploadDocResponse;
import com.syvevia.dtokyc.model.UploadDocumentRequestModel;
import com.syvevia.dtokyc.network.Api;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

@Keep
public abstract class UploadDocumentModel {


    public void uploadDocument(final Context context, UploadDocumentRequestModel uploadDocumentRequestModel) {

        onStarted();

        // The environment saved in preferences selects the base URL for this freshly built
        // Retrofit instance.
        Retrofit retrofit = ApiClient.createApiRetrofit(PrefsManager.getInstance(context).getEnvironment());
        Api api = retrofit.create(Api.class);

        Call<UploadDocResponse> call = api.uploadDocument(("Bearer " + PrefsManager.getInstance(context).getJwt()), uploadDocumentRequestModel);

        call.enqueue(new Callback<UploadDocResponse>() {
            @Override
            public void onResponse(Call<UploadDocResponse> call, Response<UploadDocResponse> response) {
                // Any exception raised in this block, including one thrown from a subclass's hook,
                // is swallowed, and no further callback is made.
                try {
                    // Example: HTTP 200 with statusCode "200" calls onSuccess. HTTP 200 with
                    // statusCode "422" passes the body's message to onFailed. HTTP 500 gives a
                    // null body and falls to "Upload Failed".
                    if (response != null && response.isSuccessful() && response.body() != null &&
                            response.body().getStatusCode() != null && response.body().getStatusCode().equalsIgnoreCase("200")) {
                        onSuccess(response.body());
                    } else if (response != null && response.body() != null) {
                        onFailed(response.body().getMessage());
                    } else {
                        onFailed("Upload Failed");
                    }
                } catch (Exception ignored) {

                }
            }

            @Override
            public void onFailure(Call<UploadDocResponse> call, Throwable t) {
                // Covers failures where no HTTP reply was parsed; the caller only receives this
                // fixed text.
                onFailed("Something went wrong. Please Try after some time");
            }
        });
    }

    public abstract void onSuccess(UploadDocResponse responseModel);

    public abstract void onFailed(String errorMessage);

    public abstract void onStarted();

}
