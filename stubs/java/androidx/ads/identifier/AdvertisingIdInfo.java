// Stand-in for androidx.ads:ads-identifier (AdvertisingIdInfo), which no registry serves. Only the
// members the app calls.
package androidx.ads.identifier;

public final class AdvertisingIdInfo {
    private final String id;

    public AdvertisingIdInfo(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
