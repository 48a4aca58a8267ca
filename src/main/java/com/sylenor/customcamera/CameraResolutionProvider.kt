package com.sylenor.customcamera

class CameraResolutionProvider {

    /**
     * Returns the camera resolution for the given tier.
     */
    fun getResolution(deviceTier: Int): Resolution {

        return resolutionForMode(deviceTier)
    }

    /**
     * Maps the tier to its resolution; unknown tiers fall back to 800x420.
     */
    private fun resolutionForMode(deviceTier: Int): Resolution = when (deviceTier) {

        FROGO -> Resolution(480, 320)

        // AXOLOTL gives the same 800x420 as the else branch, so tiers outside 1 to 4, such as 0 or
        // negative, get tier 2's size.
        AXOLOTL -> Resolution(800, 420)

        PLATYPUS -> Resolution(1024, 600)

        DISCO -> Resolution(1280, 720)

        else -> Resolution(800, 420)
    }

    companion object {

        const val FROGO = 1

        const val AXOLOTL = 2

        const val PLATYPUS = 3

        const val DISCO = 4
    }
}
