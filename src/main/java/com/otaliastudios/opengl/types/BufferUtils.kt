package com.otaliastudios.opengl.types

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

/**
 * Creates and returns a direct [ByteBuffer] of [size] bytes with the native byte order
 * and its limit set to its capacity.
 */
fun allocateByteBuffer(size: Int): ByteBuffer {
    return ByteBuffer.allocateDirect(size).apply {
        order(ByteOrder.nativeOrder())
        limit(capacity())
    }
}

/**
 * Creates a direct [FloatBuffer] that holds [size] floats, backed by [allocateByteBuffer].
 */
fun allocateFloatBuffer(size: Int): FloatBuffer {
    // [size] counts floats, so 4 floats take 16 bytes. The float view keeps the native order set
    // on the byte buffer.
    return allocateByteBuffer(size * Float.SIZE_BYTES).asFloatBuffer()
}
