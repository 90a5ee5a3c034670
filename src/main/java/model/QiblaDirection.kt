package model

/** What the compass shows: the dial's rotation, the needle's angle to the Qibla, and whether the device faces it. */
data class QiblaDirection(
    val compassRotation: Float,
    val qiblaDegree: Float,
    val isFacingQibla: Boolean,
)
