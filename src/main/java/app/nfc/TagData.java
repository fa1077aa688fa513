/*
 * Value holder for one scanned tag, built by NfcTagReader and compared field by field on all three
 * fields. payload and ev2 may be null, but hashCode dereferences uidHex directly, so it must not
 * be null. IsoDepChannel does not override equals, so ev2 compares by identity: two holders match
 * only when they share the same channel object.
 */
package app.nfc;

import kotlin.jvm.internal.Intrinsics;

/**
 * UID, first NDEF payload and optional ISO-DEP channel of a scanned tag.
 */
public final class TagData {
    public final String uidHex;
    public final String payload;
    /**
     * Null when the tag offered no ISO-DEP handle or getting it failed.
     */
    public final IsoDepChannel ev2;

    public TagData(String uidHex, String payload, IsoDepChannel ev2) {
        this.uidHex = uidHex;
        this.payload = payload;
        this.ev2 = ev2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TagData)) {
            return false;
        } else {
            TagData tagData = (TagData) other;
            if (!Intrinsics.areEqual(this.uidHex, tagData.uidHex)) {
                return false;
            } else if (!Intrinsics.areEqual(this.payload, tagData.payload)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.ev2, tagData.ev2);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The fields are combined with the multiplier 31, and null fields count as 0: hash =
        // (uid*31 + payload)*31 + channel.
        int hash = this.uidHex.hashCode() * 31;
        String payload = this.payload;
        int payloadHash;
        if (payload == null) {
            payloadHash = 0;
        } else {
            payloadHash = payload.hashCode();
        }

        hash = (hash + payloadHash) * 31;
        IsoDepChannel channel = this.ev2;
        int channelHash;
        if (channel == null) {
            channelHash = 0;
        } else {
            channelHash = channel.hashCode();
        }

        return hash + channelHash;
    }

    @Override
    public final String toString() {
        // The UID and payload appear verbatim in the returned string.
        return "TagData(uidHex=" + this.uidHex + ", payload=" + this.payload + ", ev2=" + this.ev2 + ")";
    }
}
