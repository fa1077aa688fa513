// Stands in for Compose ui's NestedScrollConnection (post-scroll and post-fling; Offset and Velocity as packed longs).
package app.input

import app.units.VelocityValue

interface ScrollConnection {
    fun postScroll(consumed: Long, available: Long, sourceType: Int): Long

    suspend fun postFling(consumed: Long, available: Long): VelocityValue
}
