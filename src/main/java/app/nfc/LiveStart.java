/*
 * Immutable value of three fields with field-wise equals, a 31-based hashCode and a readable
 * toString. The constructor takes chunkSeconds first, unlike the field order.
 */
package app.nfc;

import java.util.Objects;

public final class LiveStart {
    public final String liveId;
    public final int chunkSeconds;
    public final String chainSeed;

    public LiveStart(int chunkSeconds, String liveId, String chainSeed) {
        this.liveId = liveId;
        this.chunkSeconds = chunkSeconds;
        this.chainSeed = chainSeed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveStart)) {
            return false;
        }
        LiveStart other = (LiveStart) o;
        if (!Objects.equals(liveId, other.liveId)) {
            return false;
        }
        if (chunkSeconds != other.chunkSeconds) {
            return false;
        }
        if (!Objects.equals(chainSeed, other.chainSeed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // liveId and chainSeed must be non-null here, unlike in equals. For example, hashes 1 and
        // 2 with chunkSeconds 5 give (1*31 + 5)*31 + 2 = 1118.
        int result = liveId.hashCode() * 31;
        int combined = (result + chunkSeconds) * 31;
        return chainSeed.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "LiveStart(liveId=" + liveId + ", chunkSeconds="
                + chunkSeconds + ", chainSeed=" + chainSeed + ")";
    }
}
