/*
 * Zero-argument action with two modes, chosen by which constructor was used. Kind 0 opens this
 * entry's code through CodeScreens.openCode with the store, role and navController. Kind 1 removes
 * every stored entry with this entry's code from the role's list and saves the rest. It then
 * reloads that list and writes it into the holder given as codes$delegate.
 */
package app.nfc;

import app.codes.CodeScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CodeListUpdater implements Function0 {
    public final int kind;
    public final CodeEntry entry;
    public final CodeStore store;
    public final String role;
    /**
     * Typed by kind: an o2.B_2 for kind 0 and a y0.V_2 for kind 1, and invoke casts it to match.
     */
    public final Object extra;

    public CodeListUpdater(CodeEntry entry, CodeStore store, String role, o2.B_2 navController) {
        this.kind = 0;
        this.entry = entry;
        this.store = store;
        this.role = role;
        this.extra = navController;
    }

    public CodeListUpdater(CodeStore store, String role, CodeEntry entry, y0.V_2 codes$delegate) {
        this.kind = 1;
        this.store = store;
        this.role = role;
        this.entry = entry;
        this.extra = codes$delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String str = this.entry.code;
                String role = this.role;
                o2.B_2 navController = (o2.B_2) this.extra;
                CodeScreens.openCode(this.store, role, navController, str);
                return Unit.INSTANCE;
            }
            default: {
                // Delete code handler
                String codeToDelete = this.entry.code;
                CodeStore storeToDelete = this.store;
                String role = this.role;

                CodeStore handler = storeToDelete;
                Intrinsics.checkNotNullParameter(role, "role");
                Intrinsics.checkNotNullParameter(codeToDelete, "code");
                // Any role other than exactly "producer" uses "readerCodes"; for example
                // "Producer" with a capital P maps to the reader list.
                String storageKey = Intrinsics.areEqual(role, "producer") ? "producerCodes" : "readerCodes";
                ArrayList currentCodes = handler.loadCodes(storageKey);
                ArrayList filtered = new ArrayList();
                // Every entry whose code equals codeToDelete is dropped, so duplicates all go; if
                // the code is absent, the same entries are saved back.
                for (Object obj : currentCodes) {
                    if (!Intrinsics.areEqual(((CodeEntry) obj).code, codeToDelete)) {
                        filtered.add(obj);
                    }
                }
                handler.saveCodes(storageKey, filtered);

                // Update state after deletion
                ArrayList updatedCodes = Intrinsics.areEqual(role, "producer") ? handler.loadCodes("producerCodes") : handler.loadCodes("readerCodes");
                ((y0.V_2) this.extra).setValue(updatedCodes);
                return Unit.INSTANCE;
            }
        }
    }
}
