/*
 * Holds optional animation settings and merges another instance into this one. The merge
 * overwrites only the fields that the other instance sets, so a null field there never clears a
 * value here.
 */
package com.welmevex.uitron.model.ui

class AnimationProperty(
    var playAnimation: Boolean? = null,
    var scaleAnimation: Boolean? = null,
    var iterationDurationInMillis: Int? = null,
    var iterationDelayInMillis: Int? = null,
    var totalDurationInMillis: Long? = null,
    var initialMultiplier: Float? = null,
    var targetMultiplier: Float? = null,
    var translationX: MotionAnimationData? = null,
    var translationY: MotionAnimationData? = null,
    var rotationZ: MotionAnimationData? = null,
    var scaleX: Float? = null,
    var scaleY: Float? = null,
    var fadeIn: FadeAnimationData? = null,
    var fadeOut: FadeAnimationData? = null,
    var scaleAnimationDelay: Long? = null,
    var scaleXAnimation: ScaleAnimationData? = null,
    var scaleYAnimation: ScaleAnimationData? = null
) : BaseProperty(){
    /**
     * The base fields are merged first through super, and then each field of this class is merged
     * in turn.
     */
    override fun copyNonNullFrom(other: BaseProperty?) {
        super.copyNonNullFrom(other)

        // A safe cast gives null for a null argument or any other BaseProperty subclass, so in
        // those cases only the base fields change.
        val otherData = other as? AnimationProperty

        // For example, if this.playAnimation is true and other's is false, the result is false; if
        // other's is null, it stays true.
        otherData?.playAnimation?.let {
            this.playAnimation = it
        }

        otherData?.scaleAnimation?.let {
            this.scaleAnimation = it
        }

        otherData?.iterationDurationInMillis?.let {
            this.iterationDurationInMillis = it
        }

        otherData?.iterationDelayInMillis?.let {
            this.iterationDelayInMillis = it
        }

        otherData?.totalDurationInMillis?.let {
            this.totalDurationInMillis = it
        }

        otherData?.initialMultiplier?.let {
            this.initialMultiplier = it
        }

        otherData?.targetMultiplier?.let {
            this.targetMultiplier = it
        }

        // The translation, rotation, fade and scale-animation fields follow the same rule: they
        // are replaced whole when non-null, not merged field by field.
        otherData?.translationX?.let {
            this.translationX = it
        }

        otherData?.translationY?.let {
            this.translationY = it
        }

        otherData?.rotationZ?.let {
            this.rotationZ = it
        }

        otherData?.scaleX?.let {
            this.scaleX = it
        }

        otherData?.scaleY?.let {
            this.scaleY = it
        }

        otherData?.fadeIn?.let {
            this.fadeIn = it
        }

        otherData?.fadeOut?.let {
            this.fadeOut = it
        }

        otherData?.scaleAnimationDelay?.let {
            this.scaleAnimationDelay = it
        }

        otherData?.scaleXAnimation?.let {
            this.scaleXAnimation = it
        }

        otherData?.scaleYAnimation?.let {
            this.scaleYAnimation = it
        }

    }
}
