// Stands in for the ComposeUiNode constructor (Function0).
package j1;

public final class n_2 {
}
