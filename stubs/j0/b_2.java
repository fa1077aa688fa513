// Stands in for LazyItemScope (the receiver of a lazy list item).
package j0;

public interface b_2 extends lazylist.LazyItemScope {
}
