package com.sylenor.usernotification.repositories;

import com.welmevex.common.network.models.RepoResult;
import com.sylenor.models.response.UserNotificationResponse;
import com.sylenor.network.retrofit.BaseRepository;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class UserNotificationRepository extends BaseRepository {

    /**
     * Returns a finished result at once and never uses the continuation, so callers never suspend
     * here.
     */
    public final Object fetchUserNotifications(Continuation<? super RepoResult<List<UserNotificationResponse>>> continuation) {
        return new RepoResult<>();
    }
}
