package com.otaliastudios.opengl.types

import java.nio.Buffer

/**
 * Disposes this buffer if it implements [Disposable]; does nothing otherwise.
 */
fun Buffer.disposeBuffer() {
    // Callable on any Buffer; plain JDK buffers fall through unchanged.
    if (this is Disposable) dispose()
}
