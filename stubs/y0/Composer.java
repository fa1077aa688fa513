// Stands in for the Compose runtime's Composer interface (readable alias of y0.p_2).
package y0;

public interface Composer {
    boolean isSkipping();
    void skipToGroupEnd();
    void startReplaceableGroup(int key);
    boolean changedInstance(Object x);
    boolean changed(Object x);
    Object rememberedValue();
    void updateRememberedValue(Object v);
    void endGroup(boolean node);
    Object consume(Object local);
}
