package com.sylenor.receiver

/**
 * Told the Wi-Fi networks a scan found, by name.
 */
interface LocationListener {
    fun onLocationsAvailable(locations: List<String?>)
}
