// Stands in for a CameraX session options type (a type only).
package app.session;

public final class SessionOptions {
}
