/*
 * Fills a LazyColumn with two sections in a fixed order. First come a saved-codes header and one
 * row per saved code, then a saved-batches header and one row per saved batch. Each section wraps
 * its list in a ListItemMapper and an IndexedKeyLambda, together with a row composable, into a
 * LazyItemRange. That range is added to the builder's intervals with the list's size. Each header
 * receives the same list object as its rows, so an empty list shows the no-entries text under its
 * header.
 */
package app.nfc;

import kotlin.jvm.internal.Intrinsics;
import composition.ComposableLambda;
import kotlin.Unit;
import functions.Content;
import intervals.LazyListIntervals;
import java.util.ArrayList;
import java.util.List;
import lambdas.IndexedKeyLambda;
import lazylist.LazyItemRange;
import lazylist.LazyListBuilder;
import navigation.NavHostController;

/**
 * Builds the lazy list of saved codes and saved batches.
 */
public final class ReaderListContent implements Content {
    public final List savedCodes;
    public final List savedBatches;
    public final Content strings;
    public final NavHostController navController;
    public final CodeStore codeStore;
    public final String chatId;

    public ReaderListContent(CodeStore codeStore, String chatId, ArrayList savedCodes, ArrayList savedBatches, Content strings, NavHostController navController) {
        this.savedCodes = savedCodes;
        this.savedBatches = savedBatches;
        this.strings = strings;
        this.navController = navController;
        this.codeStore = codeStore;
        this.chatId = chatId;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListBuilder builder = (LazyListBuilder) scope;
        Intrinsics.checkNotNullParameter(builder, "$this$LazyColumn");
        ArrayList codes = (ArrayList) savedCodes;
        // Kind 0 selects the saved-codes header in ListSectionItem.
        ListSectionItem codesHeader = new ListSectionItem(strings, codes, 0);
        // This is added before the code rows, so the header is the first item of the list.
        LazyListBuilder.item(builder, new ComposableLambda(1537681981, codesHeader, true));
        MultiActionHandler codeKeys = new MultiActionHandler(7);
        // The size is read once here and registered with the interval below.
        int codeCount = savedCodes.size();
        ListItemMapper codeKeyMapper = new ListItemMapper(codeKeys, codes, 0);
        IndexedKeyLambda codeTypes = new IndexedKeyLambda(3, codes);
        // Code rows receive navController and strings, while the batch rows below receive
        // navController, codeStore and chatId instead.
        ChatStepsLambda codeRow = new ChatStepsLambda(codes, navController, strings, 0);
        ComposableLambda codeItem = new ComposableLambda(-632812321, codeRow, true);
        LazyItemRange codeRange = new LazyItemRange(codeKeyMapper, codeTypes, codeItem);
        LazyListIntervals intervals = builder.intervals;
        // Intervals are appended in call order, which is the order they appear on screen.
        intervals.add(codeCount, codeRange);
        ArrayList batches = (ArrayList) savedBatches;
        // Kind 1 selects the batches branch of ListSectionItem, which any nonzero value would also
        // select.
        ListSectionItem batchesHeader = new ListSectionItem(strings, batches, 1);
        // Registered after the code rows, so the batches section always follows the codes.
        LazyListBuilder.item(builder, new ComposableLambda(531988852, batchesHeader, true));
        MultiActionHandler batchKeys = new MultiActionHandler(8);
        int batchCount = savedBatches.size();
        ListItemMapper batchKeyMapper = new ListItemMapper(batchKeys, batches, 1);
        IndexedKeyLambda batchTypes = new IndexedKeyLambda(4, batches);
        ItemRowContent batchRow = new ItemRowContent(batches, navController, codeStore, chatId);
        ComposableLambda batchItem = new ComposableLambda(-632812321, batchRow, true);
        intervals.add(batchCount, new LazyItemRange(batchKeyMapper, batchTypes, batchItem));
        return Unit.INSTANCE;
    }
}
