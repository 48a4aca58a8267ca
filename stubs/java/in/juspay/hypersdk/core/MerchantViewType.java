// Stand-in for the Juspay HyperSDK (in.juspay:hypersdk, not served by Maven Central): the places
// where the SDK asks the merchant for a view of its own.
package in.juspay.hypersdk.core;

public enum MerchantViewType {
    HEADER,
    HEADER_ATTACHED,
    FOOTER,
    FOOTER_ATTACHED
}
