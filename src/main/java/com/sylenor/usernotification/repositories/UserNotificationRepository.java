package com.sylenor.usernotification.repositories;

import androidx.annotation.NonNull;

import com.welmevex.common.network.models.GenericResponse;
import com.welmevex.common.network.models.RepoResult;
import com.sylenor.models.response.UserNotificationResponse;
import com.sylenor.network.retrofit.BaseRepository;
import com.sylenor.utils.AppUtils;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import retrofit2.Response;

public final class UserNotificationRepository extends BaseRepository {

    /**
     * Uses the super app service; handleResponse turns the reply into a RepoResult, whether the call
     * answers at once or resumes later.
     */
    @SuppressWarnings("unchecked")
    public final Object fetchUserNotifications(Continuation<? super RepoResult<List<UserNotificationResponse>>> continuation) {
        final Object response = AppUtils.getSuperAppService().fetchUserNotifications(
                new Continuation<Response<GenericResponse<List<UserNotificationResponse>>>>() {
                    @NonNull
                    @Override
                    public CoroutineContext getContext() {
                        return continuation.getContext();
                    }

                    @Override
                    public void resumeWith(@NonNull Object result) {
                        // The caller resumes on its own dispatcher; a failed call's exception goes on
                        // to it as it came.
                        IntrinsicsKt.intercepted(continuation).resumeWith(result instanceof Response
                                ? handleResponse((Response<GenericResponse<List<UserNotificationResponse>>>) result) : result);
                    }
                });
        return response == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? response
                : handleResponse((Response<GenericResponse<List<UserNotificationResponse>>>) response);
    }
}
