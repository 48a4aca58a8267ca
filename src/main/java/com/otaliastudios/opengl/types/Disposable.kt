package com.otaliastudios.opengl.types

/**
 * A buffer that can release its resources on demand.
 */
internal interface Disposable {
    /**
     * Called by disposeBuffer when a Buffer also implements this interface.
     */
    fun dispose()
}
