// Stands in for Compose ui-graphics' Canvas interface.
package app.canvas;

public interface DrawCanvas {
}
