/*
 * An immutable value with two flags and three strings, compared field by field in equals and
 * combined in the same order in hashCode.
 */
package app.nfc;

import kotlin.jvm.internal.Intrinsics;

/** Outcome of reading an NFC tag. */
public final class NfcResult {
    public final boolean valid;
    public final boolean verified;
    public final String verdict;
    public final String label;
    public final String uid;

    public NfcResult(final boolean valid, final boolean verified, final String verdict, final String label, final String uid) {
      this.valid = valid;
      this.verified = verified;
      this.verdict = verdict;
      this.label = label;
      this.uid = uid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NfcResult)) {
            return false;
        }
        NfcResult other = (NfcResult) o;
        if (valid != other.valid) {
            return false;
        }
        if (verified != other.verified) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal, so equals itself accepts null strings.
        if (!Intrinsics.areEqual(verdict, other.verdict)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(uid, other.uid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Booleans hash to 1231 for true and 1237 for false. For valid=true and verified=false,
        // the result is (1231*31+1237)*31 = 1221338 before the strings are added.
        int result = (Boolean.hashCode(valid) * 31 + Boolean.hashCode(verified)) * 31;
        // verdict, label and uid are dereferenced directly, so hashCode throws
        // NullPointerException if any of them is null.
        result = (verdict.hashCode() + result) * 31;
        result = (label.hashCode() + result) * 31;
        return uid.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces text such as "NfcResult(valid=true, verified=false, verdict=…, label=…,
        // uid=…)", with null fields printed as "null".
        return new StringBuilder("NfcResult(valid=").append(valid).append(", verified=").append(verified)
                .append(", verdict=").append(verdict).append(", label=").append(label).append(", uid=")
                .append(uid).append(")").toString();
    }
}
