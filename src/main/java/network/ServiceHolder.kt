package network

/** Keeps the consent service once DataManager has built it. */
class ServiceHolder {
    var consentApi: ConsentApi? = null
}
