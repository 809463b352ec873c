package com.selriren.darbybible.audiobible.view

/**
 * Angle handler that ignores every update.
 */
private object AngleCallback : (Float) -> Unit {
    /**
     * Accepts any value, NaN or infinity included, without any side effect.
     */
    override fun invoke(angle: Float) {}

}
