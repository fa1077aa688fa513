/*
 * Immutable snapshot of one running flow: the current step, the beacon code with its source and a
 * fallback flag, the task, the NFC chip's UID, verification result and level, and a done flag.
 * Nullable fields are compared with Intrinsics.areEqual and hashed as 0 when null, so two
 * snapshots with the same values are equal and share a hash. The string form uses shorter labels
 * than the field names, for example downgraded for appCamFallback and chipUid for nfcUid.
 */
package app.nfc;

import kotlin.jvm.internal.Intrinsics;

/**
 * Zustand eines laufenden Ablaufs.
 */
public final class AblaufState {
    /** Aktueller Schritt. */
    public final String currentStep;
    /** Beacon-Code (kann null sein). */
    public final String beaconCode;
    /** Task (kann null sein). */
    public final String task;
    /** Herkunft des Beacon-Codes. */
    public final String acquisitionSource;
    /** Downgrade-Kennzeichen. */
    public final boolean appCamFallback;
    /** NFC-Chip-UID. */
    public final String nfcUid;
    /** NFC-Verify-Ergebnis. */
    public final Boolean nfcValid;
    /** NFC-Chip-Level. */
    public final String nfcLevel;
    /** Ablauf abgeschlossen. */
    public final boolean done;

    /**
     * Stores all nine values without checks. currentStep must not be null, because hashCode calls
     * currentStep.hashCode() directly.
     */
    public AblaufState(String currentStep, String beaconCode, String task,
            String acquisitionSource, boolean appCamFallback,
            String nfcUid, Boolean nfcValid, String nfcLevel, boolean done) {
        this.currentStep = currentStep;
        this.beaconCode = beaconCode;
        this.task = task;
        this.acquisitionSource = acquisitionSource;
        this.appCamFallback = appCamFallback;
        this.nfcUid = nfcUid;
        this.nfcValid = nfcValid;
        this.nfcLevel = nfcLevel;
        this.done = done;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AblaufState)) {
            return false;
        }
        AblaufState that = (AblaufState) o;
        if (!Intrinsics.areEqual(currentStep, that.currentStep)) {
            return (false);
        }
        if (!Intrinsics.areEqual(beaconCode, that.beaconCode)) {
            return (false);
        }
        if (!Intrinsics.areEqual(task, that.task)) {
            return (false);
        }
        if (!Intrinsics.areEqual(acquisitionSource, that.acquisitionSource)) {
            return (false);
        }
        if (!(appCamFallback == that.appCamFallback)) {
            return (false);
        }
        if (!Intrinsics.areEqual(nfcUid, that.nfcUid)) {
            return (false);
        }
        // nfcValid is a boxed Boolean, so null, true and false are three distinct values here.
        if (!Intrinsics.areEqual(nfcValid, that.nfcValid)) {
            return (false);
        }
        if (!Intrinsics.areEqual(nfcLevel, that.nfcLevel)) {
            return (false);
        }
        if (!(done == that.done)) {
            return (false);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is built in field order: each step adds one field's hash, 0 for null, and
        // multiplies by 31. Boolean fields enter through Boolean.hashCode, which is 1231 for true
        // and 1237 for false.
        int result = currentStep.hashCode() * 31;
        result = (result + (beaconCode == null ? 0 : beaconCode.hashCode())) * 31;
        result = (result + (task == null ? 0 : task.hashCode())) * 31;
        result = ((result + (acquisitionSource == null ? 0 : acquisitionSource.hashCode())) * 31
                + Boolean.hashCode(appCamFallback)) * 31;
        result = (result + (nfcUid == null ? 0 : nfcUid.hashCode())) * 31;
        result = (result + (nfcValid == null ? 0 : nfcValid.hashCode())) * 31;
        result = (result + (nfcLevel == null ? 0 : nfcLevel.hashCode())) * 31;
        // done is added last without a further multiply, the same closing step used in Ablauf.
        return Boolean.hashCode(done) + result;
    }

    @Override
    public String toString() {
        return "AblaufState(step=" + currentStep + ", beaconCode=" + beaconCode + ", task=" + task
                + ", source=" + acquisitionSource + ", downgraded=" + appCamFallback + ", chipUid="
                + nfcUid + ", chipValid=" + nfcValid + ", chipLevel=" + nfcLevel + ", done=" + done + ")";
    }
}
