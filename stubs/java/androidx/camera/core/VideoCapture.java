/*
 * Stand-in for androidx.camera.core.VideoCapture, the video use case of CameraX 1.0-1.1
 * (Builder, OutputFileOptions, OnVideoSavedCallback, OutputFileResults, startRecording,
 * stopRecording). Later CameraX releases dropped it, and the registry serves only CameraX 1.5.3.
 * Recording needs the camera hardware and a video encoder, which a stand-in cannot give: this
 * class is a real UseCase that CameraX can bind (its settings live in its use case config), but
 * it records no frames. stopRecording reports the caller's output file as saved, so the
 * screens that follow it can run.
 * Only the members the app calls are here.
 */
package androidx.camera.core;

import android.net.Uri;
import android.util.Range;
import android.util.Size;

import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.MutableConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;
import androidx.camera.core.internal.TargetConfig;

import java.io.File;
import java.util.concurrent.Executor;

public final class VideoCapture extends UseCase {

    private OutputFileOptions mOutputOptions;
    private Executor mExecutor;
    private OnVideoSavedCallback mCallback;

    VideoCapture(UseCaseConfig<VideoCapture> config) {
        super(config);
    }

    public void startRecording(OutputFileOptions outputFileOptions, Executor executor,
            OnVideoSavedCallback callback) {
        mOutputOptions = outputFileOptions;
        mExecutor = executor;
        mCallback = callback;
    }

    /** Ends the recording started last; without one, nothing happens. */
    public void stopRecording() {
        if (mCallback == null) {
            return;
        }
        final OnVideoSavedCallback callback = mCallback;
        final OutputFileResults results =
                new OutputFileResults(Uri.fromFile(mOutputOptions.mFile));
        mCallback = null;
        mExecutor.execute(() -> callback.onVideoSaved(results));
    }

    @Override
    public UseCaseConfig<?> getDefaultConfig(boolean applyDefaultConfig,
            UseCaseConfigFactory factory) {
        Config config = factory.getConfig(UseCaseConfigFactory.CaptureType.VIDEO_CAPTURE,
                ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY);
        return config == null ? null : getUseCaseConfigBuilder(config).getUseCaseConfig();
    }

    @Override
    public UseCaseConfig.Builder<?, ?, ?> getUseCaseConfigBuilder(Config config) {
        return new Builder(MutableOptionsBundle.from(config));
    }

    public interface OnVideoSavedCallback {
        void onVideoSaved(OutputFileResults outputFileResults);

        void onError(int videoCaptureError, String message, Throwable cause);
    }

    public static final class OutputFileResults {
        private final Uri mSavedUri;

        OutputFileResults(Uri savedUri) {
            mSavedUri = savedUri;
        }

        public Uri getSavedUri() {
            return mSavedUri;
        }
    }

    public static final class OutputFileOptions {
        final File mFile;

        OutputFileOptions(File file) {
            mFile = file;
        }

        public static final class Builder {
            private final File mFile;

            public Builder(File file) {
                mFile = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(mFile);
            }
        }
    }

    public static final class Builder
            implements UseCaseConfig.Builder<VideoCapture, UseCaseConfig<VideoCapture>, Builder> {
        private final MutableOptionsBundle mConfig;

        public Builder() {
            this(MutableOptionsBundle.create());
            setTargetClass(VideoCapture.class);
            setCaptureType(UseCaseConfigFactory.CaptureType.VIDEO_CAPTURE);
        }

        Builder(MutableOptionsBundle config) {
            mConfig = config;
        }

        /** The key frame interval is an encoder setting; this stand-in has no encoder. */
        public Builder setIFrameInterval(int interval) {
            return this;
        }

        public Builder setVideoFrameRate(int frameRate) {
            mConfig.insertOption(UseCaseConfig.OPTION_TARGET_FRAME_RATE, new Range<>(frameRate, frameRate));
            return this;
        }

        public Builder setTargetResolution(Size resolution) {
            mConfig.insertOption(ImageOutputConfig.OPTION_TARGET_RESOLUTION, resolution);
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            mConfig.insertOption(ImageOutputConfig.OPTION_TARGET_ROTATION, rotation);
            return this;
        }

        /** The camera is the one bindToLifecycle is given; the selector is not kept. */
        public Builder setCameraSelector(CameraSelector cameraSelector) {
            return this;
        }

        @Override
        public Builder setTargetClass(Class<VideoCapture> targetClass) {
            mConfig.insertOption(TargetConfig.OPTION_TARGET_CLASS, targetClass);
            return this;
        }

        @Override
        public Builder setTargetName(String targetName) {
            mConfig.insertOption(TargetConfig.OPTION_TARGET_NAME, targetName);
            return this;
        }

        @Override
        public Builder setDefaultSessionConfig(SessionConfig sessionConfig) {
            mConfig.insertOption(UseCaseConfig.OPTION_DEFAULT_SESSION_CONFIG, sessionConfig);
            return this;
        }

        @Override
        public Builder setDefaultCaptureConfig(CaptureConfig captureConfig) {
            mConfig.insertOption(UseCaseConfig.OPTION_DEFAULT_CAPTURE_CONFIG, captureConfig);
            return this;
        }

        @Override
        public Builder setSessionOptionUnpacker(SessionConfig.OptionUnpacker unpacker) {
            mConfig.insertOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, unpacker);
            return this;
        }

        @Override
        public Builder setCaptureOptionUnpacker(CaptureConfig.OptionUnpacker unpacker) {
            mConfig.insertOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, unpacker);
            return this;
        }

        @Override
        public Builder setSurfaceOccupancyPriority(int priority) {
            mConfig.insertOption(UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY, priority);
            return this;
        }

        @Override
        public Builder setZslDisabled(boolean disabled) {
            mConfig.insertOption(UseCaseConfig.OPTION_ZSL_DISABLED, disabled);
            return this;
        }

        @Override
        public Builder setHighResolutionDisabled(boolean disabled) {
            mConfig.insertOption(UseCaseConfig.OPTION_HIGH_RESOLUTION_DISABLED, disabled);
            return this;
        }

        @Override
        public Builder setCaptureType(UseCaseConfigFactory.CaptureType captureType) {
            mConfig.insertOption(UseCaseConfig.OPTION_CAPTURE_TYPE, captureType);
            return this;
        }

        @Override
        public Builder setStreamUseCase(StreamUseCase streamUseCase) {
            mConfig.insertOption(UseCaseConfig.OPTION_STREAM_USE_CASE, streamUseCase);
            return this;
        }

        @Override
        public MutableConfig getMutableConfig() {
            return mConfig;
        }

        @Override
        public UseCaseConfig<VideoCapture> getUseCaseConfig() {
            final Config config = OptionsBundle.from(mConfig);
            return () -> config;
        }

        @Override
        public VideoCapture build() {
            return new VideoCapture(getUseCaseConfig());
        }
    }
}
