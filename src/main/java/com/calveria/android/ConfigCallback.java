package com.calveria.android;

/**
 * Result of an asynchronous SDK step: the value, or the failure.
 */
public interface ConfigCallback<T> {
    void onSuccess(T result);

    void onError(ShieldException error);
}
