// Stands in for Compose foundation's ScrollingLogic: one scroll axis, an optional reversed direction and a scrollable state.
package app.gestures

import app.units.VelocityValue

class ScrollLogic(val state: State, private val vertical: Boolean, private val reverse: Boolean) {
    /** A scroll position kept within 0..max; dispatchDelta moves it and returns the part it used. */
    class State(private val max: Float) {
        var value = 0f
        var scrolling = false

        fun isScrolling(): Boolean = scrolling

        fun dispatchDelta(delta: Float): Float {
            val target = (value + delta).coerceIn(0f, max)
            val used = target - value
            value = target
            return used
        }
    }

    /** The packed Offset's component on this axis (x in the high, y in the low 32 bits). */
    fun toAxisValue(offset: Long): Float = Float.fromBits((if (vertical) offset else offset ushr 32).toInt())

    fun toOffset(value: Float): Long = (value.toRawBits().toLong() and 0xFFFFFFFFL).let { if (vertical) it else it shl 32 }

    fun applyDirection(value: Float): Float = if (reverse) -value else value

    /** Scrolls the state as the velocity would for FLING_SECONDS and returns the velocity it took up. */
    suspend fun fling(velocity: Long): VelocityValue {
        state.scrolling = true
        try {
            val used = state.dispatchDelta(applyDirection(toAxisValue(velocity)) * FLING_SECONDS) / FLING_SECONDS
            return VelocityValue(toOffset(applyDirection(used)))
        } finally {
            state.scrolling = false
        }
    }

    private companion object {
        const val FLING_SECONDS = 0.25f
    }
}
