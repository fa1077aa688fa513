// Stands in for LazyItemScope under its readable alias.
package lazylist;

public interface LazyItemScope {
}
