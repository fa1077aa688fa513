/*
 * Renders one header item of a lazy list, chosen by kind. Kind 0 shows the localized saved-codes
 * title followed by " (Reader)". Any other kind first draws a divider built with 24, then the
 * saved-batches title followed by " (Producer)". Both branches then draw a divider built with 8,
 * and show the localized no-entries text when the shared list is empty. Text comes from the
 * strings lookup, while colour and spacing are read from composition locals.
 */
package app.nfc;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.Content;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.List;
import lazylist.LazyItemScope;
import material.ContentColorLocal;
import material.TextComposable;
import material.ThemeColors;
import material.ThemeSpacing;
import material.ThemeSpacingLocal;
import modifier.ModifierCompanion;
import spacing.Dividers;
import state.Composer;

/**
 * Header item of the saved codes (kind 0) or saved batches section, with a text when the list is empty.
 */
public final class ListSectionItem implements Function3 {
    /**
     * 0 selects the saved-codes header, and every other value selects the saved-batches header.
     */
    public final int kind;
    public final Content strings;
    /**
     * Only isEmpty() is read here. ReaderListContent passes in the same list that backs the rows
     * below this header.
     */
    public final List items;

    public ListSectionItem(Content strings, ArrayList items, int kind) {
        this.kind = kind;
        this.strings = strings;
        this.items = items;
    }

    /**
     * The three arguments arrive untyped through Function3: the LazyItemScope, the Composer and
     * the changed bit mask.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");
                    // The redraw is skipped only when bit 0x10 of changed is set, bit 0x01 is
                    // clear and the composer reports it is skipping. For example, changed = 0x10
                    // gives 0x10 & 0x11 = 16.
                    if ((((Number) changed).intValue() & 0x11) == 16 && ((Composer) composer).isSkipping()) {
                        ((Composer) composer).skipToGroupEnd();
                    } else {
                        // The content colour read from ContentColorLocal is passed as the text
                        // colour.
                        TextComposable.show(strings.invoke("saved_codes") + " (Reader)", null,
                                0L, 0L, null, null,
                                null, 0L, null, null,
                                0L, 0, false, 0, 0, null,
                                ((ThemeColors) ((Composer) composer).consume(ContentColorLocal.local)).contentColor,
                                (Composer) composer, 0, 0, 65534);
                        Dividers.divider(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 8), (Composer) composer);
                        // This text appears only for an empty list. With one or more codes, the
                        // header ends at the divider.
                        if (items.isEmpty()) {
                            // The gap read from ThemeSpacingLocal fills the third argument slot of
                            // this call.
                            TextComposable.show((String) strings.invoke("no_entries"), null,
                                    ((ThemeSpacing) ((Composer) composer).consume(ThemeSpacingLocal.local)).gap,
                                    0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null,
                                    null, (Composer) composer, 0, 0, 131066);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Every kind other than 0 lands here, not only 1.
            default:
                {
                    Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");
                    if ((((Number) changed).intValue() & 0x11) == 16 && ((Composer) composer).isSkipping()) {
                        ((Composer) composer).skipToGroupEnd();
                    } else {
                        // This divider is built with 24, against 8 after the title, and it sits
                        // between the codes rows and the batches title.
                        Dividers.divider(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 24), (Composer) composer);
                        TextComposable.show(strings.invoke("saved_batches") + " (Producer)", null,
                                0L, 0L, null, null,
                                null, 0L, null, null,
                                0L, 0, false, 0, 0, null,
                                ((ThemeColors) ((Composer) composer).consume(ContentColorLocal.local)).contentColor,
                                (Composer) composer, 0, 0, 65534);
                        Dividers.divider(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 8), (Composer) composer);
                        // Same empty check as the codes branch, but applied to the batches list.
                        if (items.isEmpty()) {
                            TextComposable.show((String) strings.invoke("no_entries"), null,
                                    ((ThemeSpacing) ((Composer) composer).consume(ThemeSpacingLocal.local)).gap,
                                    0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null,
                                    null, (Composer) composer, 0, 0, 131066);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
