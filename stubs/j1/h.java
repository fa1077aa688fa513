// Stands in for a ComposeUiNode setter (Function2 of node and value); identified by its place in j1.i_2.
package j1;

public final class h {
}
