package com.welmevex.uitron

/**
 * Holds the host that the app registers once before UiTron renders anything.
 */
object UiTronHolder {
    lateinit var host: UiTronHost
}
