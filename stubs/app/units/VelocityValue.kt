// Stands in for Compose ui-unit's Velocity: x and y as two floats packed in one Long.
package app.units

class VelocityValue(val packed: Long) {
    companion object {
        /** Component-wise a - b of two packed velocities. */
        fun subtract(a: Long, b: Long): Long {
            val x = Float.fromBits((a ushr 32).toInt()) - Float.fromBits((b ushr 32).toInt())
            val y = Float.fromBits(a.toInt()) - Float.fromBits(b.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}
