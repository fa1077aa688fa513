// Stand-in for Compose runtime-saveable SaveableStateHolder (only a cast target).
package I0;

public interface d_2 {}
