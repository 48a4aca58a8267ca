/*
 * Callbacks for an operation that ends in either failure or cancellation.
 */
package co.belrabex.hypersnapsdk.listeners;

public interface CancelableListener {
    void onFailure();
    void onCancel();
}
