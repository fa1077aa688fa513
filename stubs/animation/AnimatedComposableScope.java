// Stands in for AnimatedContentScope under its readable alias.
package animation;

public interface AnimatedComposableScope {
}
