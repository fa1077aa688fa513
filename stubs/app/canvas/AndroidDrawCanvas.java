// Stands in for Compose ui-graphics' AndroidCanvas: a DrawCanvas over an android.graphics.Canvas.
package app.canvas;

import android.graphics.Canvas;

public final class AndroidDrawCanvas implements DrawCanvas {
    public final Canvas nativeCanvas;

    public AndroidDrawCanvas(Canvas nativeCanvas) { this.nativeCanvas = nativeCanvas; }
}
