/*
 * Actions the face tracker asks of its view: dialogs, loader and progress, instructions and text
 * color, torch, timer and timeout, status and toasts, face guide and overlay. Both detectors read
 * getFaceWidthRatio, getFaceHeightRatio and getPreviewWidth from it for their centering and
 * scaling math.
 */
package co.belrabex.hypersnapsdk.liveness.ui.texturetracker;

import android.content.Context;
import android.text.Spanned;

import co.belrabex.hypersnapsdk.helpers.DialogHelper;
import co.belrabex.hypersnapsdk.helpers.face.FaceStatus;

public interface TrackerViewActions {

    void showDialog(boolean cancelable, String message, String title,
                    DialogHelper.DialogConfirmListener onPositiveButton,
                    DialogHelper.DialogCancelListener onCancelListener);

    void showLoader();

    boolean isTorchOn();

    void setFlashEnabled(boolean enabled);

    void showInstruction(Spanned text);

    void showProgressBar();

    void setProgress(int x);

    void startTimer();

    void resetTracker();

    /**
     * Both detectors compare the face's vertical center plus getFaceHeightRatio against this
     * value, and allow a gap of up to 30% of it.
     */
    float getFaceWidthRatio();

    float getFaceHeightRatio();

    void showFaceGuide();

    void hideFaceGuide();

    void setTextColor(int tex);

    boolean isActive();

    long getElapsedTime();

    void showStatus(boolean isSuccess, String errorMsg);

    void showToast(String msg);

    void onTimeout();

    String getString(int stringId);

    int getPreviewWidth();

    Context getContext();

    void onFaceStatus(FaceStatus status);

    void hidePreview();

    void clearOverlay();
}
