package co.belrabex.hypersnapsdk.objects;

import java.io.Serializable;

/**
 * Details that go with a VerificationResult.
 */
public class ResultMetadata implements Serializable {
}
