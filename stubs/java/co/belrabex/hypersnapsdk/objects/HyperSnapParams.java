/*
 * Stand-in for the face-liveness SDK's init parameters (co.belrabex.hypersnapsdk; not served):
 * the data region that HyperSnapSDK.init is handed.
 */
package co.belrabex.hypersnapsdk.objects;

public final class HyperSnapParams {
    public enum Region { India }

    private HyperSnapParams() {
    }
}
