// Stand-in for androidx.lifecycle.LifecycleOwner (readable name; the same owner as t_2).
package androidx.lifecycle;

public interface LifecycleOwner extends t_2 {}
