/*
 * Variable ids the gateway mapper and webview binding compare against.
 */
package in.torvenor.sdk.gateway;

public class BindingIds {
    public static final int ALL = 0;
    public static final int VIEW_MODEL = 198;
}
