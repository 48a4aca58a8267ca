package `in`.torvenor.sdk.kyc.mlkit

/**
 * Size and rotation (in degrees) of a camera frame.
 */
class FrameMetadata private constructor(val width: Int, val height: Int, val rotation: Int) {

    class Builder {
        private var width = 0
        private var height = 0
        private var rotation = 0

        fun setWidth(width: Int): Builder = apply { this.width = width }

        fun setHeight(height: Int): Builder = apply { this.height = height }

        fun setRotation(rotation: Int): Builder = apply { this.rotation = rotation }

        fun build(): FrameMetadata = FrameMetadata(width, height, rotation)
    }
}
