/*
 * Exposes the native Android Canvas behind a DrawCanvas, plus one shared Canvas.
 */
package app.canvas

import android.graphics.Canvas

object CanvasCompat {
    fun toCanvas(canvas: DrawCanvas): Canvas = (canvas as AndroidDrawCanvas).nativeCanvas

    val canvas = Canvas()
}
