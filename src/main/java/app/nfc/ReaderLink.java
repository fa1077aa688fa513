/*
 * An immutable record of one reader, compared field by field. sentAt is the only field allowed to
 * be null when hashing.
 */
package app.nfc;

import kotlin.jvm.internal.Intrinsics;

/** One linked reader. */
public final class ReaderLink {
    public final String id;
    public final String last4;
    public final String linkedAt;
    public final boolean sent;
    public final String sentAt;   // may be null

    public ReaderLink(final String id, final String last4, final String linkedAt, final boolean sent, final String sentAt) {
      this.id = id;
      this.last4 = last4;
      this.linkedAt = linkedAt;
      this.sent = sent;
      this.sentAt = sentAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReaderLink)) {
            return false;
        }
        ReaderLink other = (ReaderLink) o;
        // Intrinsics.areEqual treats two nulls as equal, so sentAt null on both sides still
        // matches.
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(last4, other.last4)) {
            return false;
        }
        if (!Intrinsics.areEqual(linkedAt, other.linkedAt)) {
            return false;
        }
        if (sent != other.sent) {
            return false;
        }
        if (!Intrinsics.areEqual(sentAt, other.sentAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, last4 and linkedAt are dereferenced directly, so hashCode throws
        // NullPointerException if any of them is null.
        int result = id.hashCode() * 31;
        result = (last4.hashCode() + result) * 31;
        // sent contributes 1231 when true and 1237 when false, before the last multiplication by
        // 31.
        result = ((linkedAt.hashCode() + result) * 31 + Boolean.hashCode(sent)) * 31;
        // A null sentAt adds 0. This keeps hashCode working for entries whose sentAt is absent.
        return result + (sentAt == null ? 0 : sentAt.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text such as "ReaderLink(id=…, last4=…, linkedAt=…, sent=false, sentAt=null)".
        return new StringBuilder("ReaderLink(id=").append(id).append(", last4=").append(last4).append(", linkedAt=")
                .append(linkedAt).append(", sent=").append(sent).append(", sentAt=").append(sentAt).append(")")
                .toString();
    }
}
