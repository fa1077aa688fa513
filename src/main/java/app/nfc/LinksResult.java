/*
 * Immutable pair of a nullable batch key and a list of items, with value equality and hashing over
 * both.
 */
package app.nfc;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LinksResult {
    public final String batchKey; public final List items;
    public LinksResult(String batchKey, ArrayList items) { this.batchKey = batchKey; this.items = items; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LinksResult)) return false;
        LinksResult other = (LinksResult) o;
        if (!Intrinsics.areEqual(batchKey, other.batchKey)) return false;
        if (!Intrinsics.areEqual(items, other.items)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(batchKey) + items.hashCode(), so a null batchKey leaves just the
        // list's hash. items must be non-null.
        int result = (batchKey == null ? 0 : batchKey.hashCode()) * 31;
        return items.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LinksResult(batchKey=" + batchKey + ", items=" + items + ")";
    }
}
