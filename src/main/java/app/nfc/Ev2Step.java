/*
 * Immutable value for one step, carrying a done flag, a nullable Boolean valid, a phase, a list of
 * apdus and a level, with equality, hashing and text form over all five fields.
 */
package app.nfc;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Ev2Step {
    public final boolean done; public final Boolean valid; public final String phase;
    public final List apdus; public final String level;
    /**
     * The ArrayList argument is stored as the List field as is, without a copy.
     */
    public Ev2Step(boolean done, Boolean valid, String phase, ArrayList apdus, String level) { this.done = done; this.valid = valid; this.phase = phase; this.apdus = apdus; this.level = level; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Ev2Step)) return false;
        Ev2Step other = (Ev2Step) o;
        if (done != other.done) return false;
        if (!Intrinsics.areEqual(valid, other.valid)) return false;
        if (!Intrinsics.areEqual(phase, other.phase)) return false;
        if (!Intrinsics.areEqual(apdus, other.apdus)) return false;
        if (!Intrinsics.areEqual(level, other.level)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded as result = (result + h) * 31, and the last one is only added.
        // apdus is read without a null check, so hashing needs a non-null list, while equals
        // tolerates null.
        int result = Boolean.hashCode(done) * 31;
        result = (result + (valid == null ? 0 : valid.hashCode())) * 31;
        result = (result + (phase == null ? 0 : phase.hashCode())) * 31;
        result = (apdus.hashCode() + result) * 31;
        return result + (level != null ? level.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Ev2Step(done=" + done + ", valid=" + valid + ", phase="
                + phase + ", apdus=" + apdus + ", level=" + level + ")";
    }
}
