package co.belrabex.hypersnapsdk.helpers;

/**
 * Listeners of the SDK's confirm/cancel dialogs.
 */
public class DialogHelper {
    public interface DialogConfirmListener {
        void onConfirm();
    }

    public interface DialogCancelListener {
        void onCancel();
    }
}
