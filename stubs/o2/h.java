// Stand-in for androidx.navigation NavBackStackEntry (minified name); navigation.NavBackStackEntry implements it.
package o2;

public interface h {
    /** savedStateHandle. */
    androidx.lifecycle.O_2 h();
}
