/*
 * Immutable value describing a flow: whether it runs for the first time, its list of steps, and
 * whether NFC is required or a notary path is possible. Equality covers exactly these four fields.
 * The hash and the string form also include an enabled flag that is always true.
 */
package app.nfc;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Ablauf {
    public final boolean firstTime;
    public final List steps;
    public final boolean nfcRequired;
    public final boolean notarPossible;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ablauf)) {
            return false;
        }
        Ablauf o = (Ablauf) other;
        if (firstTime != o.firstTime)
            return (false);
        // Steps are compared with the list's own equals; Intrinsics.areEqual also lets two null
        // lists count as equal.
        if (!Intrinsics.areEqual(steps, o.steps))
            return (false);
        if (nfcRequired != o.nfcRequired)
            return (false);
        if (notarPossible != o.notarPossible)
            return (false);
        return (true);
    }

    @Override
    public int hashCode() {
        // "enabled" ist immer true und geht als Konstante in den Hash ein.
        int result = Boolean.hashCode(true);
        // Each field is folded in with the multiplier 31 in declaration order, so equal field
        // values always give the same hash, as equals requires.
        result = (result * 31 + Boolean.hashCode(firstTime)) * 31;
        result = ((steps.hashCode() + result) * 31 + Boolean.hashCode(nfcRequired)) * 31;
        return (Boolean.hashCode(notarPossible) + result);
    }

    @Override
    public String toString() {
        return "Ablauf(enabled=true, firstTime=" + firstTime + ", steps=" + steps + ", nfcRequired="
                + nfcRequired + ", notarPossible=" + notarPossible + ")";
    }

    /**
     * The passed list is stored as it is, not copied, so later changes to that list show through
     * steps.
     */
    public Ablauf(boolean firstTime, ArrayList steps, boolean nfcRequired, boolean notarPossible) {
        this.firstTime = firstTime;
        this.steps = steps;
        this.nfcRequired = nfcRequired;
        this.notarPossible = notarPossible;
    }
}
