/*
 * Implements a ScrollConnection whose post-scroll and post-fling handlers act only when enabled,
 * treating the source as a ScrollLogic. The executor constructor reads DeviceQuirks.all and sets
 * enabled from EnabledQuirk, while the other constructor starts disabled over an IndexedBuffer.
 */
package app.flow

import app.concurrent.SerialExecutor
import app.gestures.ScrollLogic
import app.input.ScrollConnection
import app.quirks.DeviceQuirks
import app.quirks.EnabledQuirk
import app.quirks.SerialExecutionQuirk
import app.session.SessionOptions
import app.support.QuirkSet
import app.units.VelocityValue
import app.util.IndexedBuffer
import java.util.concurrent.Executor

class DelayedSource(
    val source: Any,
    var enabled: Boolean,
) : ScrollConnection {
    constructor(executor: Executor) : this(DeviceQuirks.all, false) {
        val source = this.source as QuirkSet
        if (source.get(SerialExecutionQuirk::class.java) != null) {
            SerialExecutor(executor)
        }
        // True only when the quirk set contains EnabledQuirk.
        enabled = source.contains(EnabledQuirk::class.java)
    }

    constructor(options: SessionOptions) : this(IndexedBuffer(6), false)

    override fun postScroll(consumed: Long, available: Long, sourceType: Int): Long {
        if (!enabled) {
            return 0L
        }
        val source = source as ScrollLogic
        // Claims none of the leftover scroll while the state reports scrolling.
        if (source.state.isScrolling()) {
            return 0L
        }
        // Converts the leftover offset to an axis value and applies direction before and after
        // dispatching it to the state. It then packs the result back into an offset as the
        // consumed amount.
        return source.toOffset(source.applyDirection(source.state.dispatchDelta(source.applyDirection(source.toAxisValue(available)))))
    }

    // Returns the part of the available velocity that the fling did not use.
    override suspend fun postFling(consumed: Long, available: Long): VelocityValue {
        if (!enabled) {
            return VelocityValue(0L)
        }
        val source = source as ScrollLogic
        return VelocityValue(VelocityValue.subtract(available, source.fling(available).packed))
    }
}
