/*
 * Adapts an index-based callback to an item-based one: k unboxes an index, takes that element of
 * items and returns whatever content.k gives for it. All three variants run the same steps, so
 * variant does not change the result.
 */
package app.nfc;

import java.util.List;

public final class ListItemMapper extends kotlin.jvm.internal.Lambda<Object> implements l4.c_2 {
    public final int variant;
    public final l4.c_2 content;
    public final List items;

    public ListItemMapper(l4.c_2 content, List items, int variant) {
        super(1);
        this.variant = variant;
        this.content = content;
        this.items = items;
    }

    @Override
    public final Object k(Object o) {
        switch (variant) {
            case 0:
                {
                    int index = ((Number) o).intValue();
                    // An index outside items throws IndexOutOfBoundsException, which is not caught
                    // here.
                    Object item = items.get(index);
                    return content.k(item);
                }
            case 1:
                {
                    int index = ((Number) o).intValue();
                    Object item = items.get(index);
                    return content.k(item);
                }
            default:
                {
                    int index = ((Number) o).intValue();
                    Object item = items.get(index);
                    return content.k(item);
                }
        }
    }
}
