/*
 * Immutable value bundling a token, chat id and kind with an optional security question and task,
 * an nfcRequest flag and an optional Ablauf. Instances are compared and hashed field by field in
 * declaration order.
 */
package app.nfc;

import kotlin.jvm.internal.Intrinsics;

public final class Handoff {
    public final String token;
    public final String chatId;
    public final String kind;
    public final String securityQuestion; public final String securityTask; public final boolean nfcRequest; public final Ablauf ablauf;

    public Handoff(String token, String chatId, String kind, String securityQuestion, String securityTask, boolean nfcRequest, Ablauf ablauf) {
        this.token = token; this.chatId = chatId; this.kind = kind; this.securityQuestion = securityQuestion; this.securityTask = securityTask; this.nfcRequest = nfcRequest; this.ablauf = ablauf;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Handoff)) return false;
        Handoff other = (Handoff) o;
        // Intrinsics.areEqual compares null-safely, so two null optional fields count as equal.
        if (!Intrinsics.areEqual(token, other.token)) return false;
        if (!Intrinsics.areEqual(chatId, other.chatId)) return false;
        if (!Intrinsics.areEqual(kind, other.kind)) return false;
        if (!Intrinsics.areEqual(securityQuestion, other.securityQuestion)) return false;
        if (!Intrinsics.areEqual(securityTask, other.securityTask)) return false;
        if (nfcRequest != other.nfcRequest) return false;
        if (!Intrinsics.areEqual(ablauf, other.ablauf)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // token, chatId and kind are dereferenced directly, so hashing needs them non-null.
        // securityQuestion, securityTask and ablauf contribute 0 when null.
        int result = token.hashCode() * 31;
        result = (chatId.hashCode() + result) * 31;
        result = (kind.hashCode() + result) * 31;
        result = (result + (securityQuestion == null ? 0 : securityQuestion.hashCode())) * 31;
        // nfcRequest is mixed in after securityTask with the same multiply-by-31 step, so the
        // order of the fields matters to the result.
        result = ((result + (securityTask == null ? 0 : securityTask.hashCode())) * 31 + Boolean.hashCode(nfcRequest)) * 31;
        return result + (ablauf != null ? ablauf.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Handoff(token=" + token + ", chatId=" + chatId + ", kind=" + kind + ", securityQuestion=" + securityQuestion + ", securityTask="
                + securityTask + ", nfcRequest=" + nfcRequest + ", ablauf=" + ablauf + ")";
    }
}
