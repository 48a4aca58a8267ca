package co.belrabex.hypersnapsdk.utils;

/**
 * Lifecycle callbacks a capture screen forwards to its view.
 */
public interface ViewLifecycle {
}
