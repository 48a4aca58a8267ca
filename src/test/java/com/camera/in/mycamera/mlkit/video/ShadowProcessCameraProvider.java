package com.camera.in.mycamera.mlkit.video;

import android.content.Context;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The JVM has no camera: CameraX never comes up, so the video screen waits for the camera as it
 * would on a device whose camera is still opening.
 */
@Implements(className = "androidx.camera.lifecycle.ProcessCameraProvider$Companion")
public class ShadowProcessCameraProvider {
    @Implementation
    protected ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return ResolvableFuture.create();
    }
}
