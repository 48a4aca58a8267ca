/*
 * Loading animation choices: shimmer, Lottie, or both together.
 */
package com.sylenor.models;

public enum AnimationType {
    SHIMMER,
    LOTTIE,
    SHIMMER_WITH_LOTTIE
}
