// Stand-in for androidx.lifecycle.Lifecycle.Event (the two events that observers here act on).
package androidx.lifecycle;

public enum n_2 { ON_STOP, ON_DESTROY }
