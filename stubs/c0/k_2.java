// Stands in for AnimatedContentScope (the receiver of a navigation destination's content).
package c0;

public interface k_2 extends animation.AnimatedComposableScope {
}
