package app.nfc;

import java.util.ArrayList;

/** Answer of the EV2 begin step: the mode the server chose and the first APDUs to relay. */
public final class Ev2Begin {
    public final String mode; public final String ev2Id; public final String phase;
    public final ArrayList apdus;
    public Ev2Begin(String mode, String ev2Id, String phase, ArrayList apdus, String reason) { this.mode = mode; this.ev2Id = ev2Id; this.phase = phase; this.apdus = apdus; }
}
