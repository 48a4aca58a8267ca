package co.belrabex.hypersnapsdk.objects;

import java.io.Serializable;

/**
 * Outcome of a capture or verification step.
 */
public class VerificationResult implements Serializable {
}
