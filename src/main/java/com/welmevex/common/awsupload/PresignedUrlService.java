/*
 * Declares a suspend-style lookup that takes string parameters and yields a RepoResult holding an
 * AWSPresignedUrlResponse through a Kotlin Continuation.
 */
package com.welmevex.common.awsupload;

import com.welmevex.common.awsupload.model.AWSPresignedUrlResponse;
import com.welmevex.common.network.models.RepoResult;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

public interface PresignedUrlService {
    Object fetchPresignedUrl(HashMap<String, String> hashMap, Continuation<? super RepoResult<AWSPresignedUrlResponse>> continuation);
}
