package app.nfc;

import kotlin.jvm.internal.Intrinsics;

/**
 * Zustand eines laufenden Ablaufs.
 */
public final class AblaufState {
    /** Aktueller Schritt. */
    public final String step;
    /** Beacon-Code (kann null sein). */
    public final String question;
    /** Task (kann null sein). */
    public final String task;
    /** Herkunft des Beacon-Codes. */
    public final String source;
    /** Downgrade-Kennzeichen. */
    public final boolean isBackup;
    /** NFC-Chip-UID. */
    public final String chipUid;
    /** NFC-Verify-Ergebnis. */
    public final Boolean chipValid;
    /** NFC-Chip-Level. */
    public final String chipLevel;
    /** Ablauf abgeschlossen. */
    public final boolean done;

    public AblaufState(String currentStep, String beaconCode, String task,
            String acquisitionSource, boolean appCamFallback,
            String nfcUid, Boolean nfcValid, String nfcLevel, boolean done) {
        this.step = currentStep;
        this.question = beaconCode;
        this.task = task;
        this.source = acquisitionSource;
        this.isBackup = appCamFallback;
        this.chipUid = nfcUid;
        // Null means no result yet; equals treats null and false as different.
        this.chipValid = nfcValid;
        this.chipLevel = nfcLevel;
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
        // All nine fields take part in equality, matching the fields mixed into hashCode.
        AblaufState that = (AblaufState) o;
        if (!Intrinsics.areEqual(step, that.step)) {
            return (false);
        }
        if (!Intrinsics.areEqual(question, that.question)) {
            return (false);
        }
        if (!Intrinsics.areEqual(task, that.task)) {
            return (false);
        }
        if (!Intrinsics.areEqual(source, that.source)) {
            return (false);
        }
        if (!(isBackup == that.isBackup)) {
            return (false);
        }
        if (!Intrinsics.areEqual(chipUid, that.chipUid)) {
            return (false);
        }
        if (!Intrinsics.areEqual(chipValid, that.chipValid)) {
            return (false);
        }
        if (!Intrinsics.areEqual(chipLevel, that.chipLevel)) {
            return (false);
        }
        if (!(done == that.done)) {
            return (false);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // step is hashed without a null check, so it must not be null, or hashCode throws.
        // All other reference fields may be null and then count as 0.
        int result = step.hashCode() * 31;
        result = (result + (question == null ? 0 : question.hashCode())) * 31;
        result = (result + (task == null ? 0 : task.hashCode())) * 31;
        result = B4.e_2.e((result + (source == null ? 0 : source.hashCode())) * 31, 31,
                isBackup);
        result = (result + (chipUid == null ? 0 : chipUid.hashCode())) * 31;
        result = (result + (chipValid == null ? 0 : chipValid.hashCode())) * 31;
        result = (result + (chipLevel == null ? 0 : chipLevel.hashCode())) * 31;
        return Boolean.hashCode(done) + result;
    }

    @Override
    public String toString() {
        // The labels differ from two field names: beaconCode is question, downgraded is isBackup.
        return "AblaufState(step=" + step + ", beaconCode=" + question + ", task=" + task
                + ", source=" + source + ", downgraded=" + isBackup + ", chipUid="
                + chipUid + ", chipValid=" + chipValid + ", chipLevel=" + chipLevel + ", done=" + done + ")";
    }
}
