/*
 * Holds one wrapper per label function, each built from its own fixed integer key, the matching
 * ButtonLabelContent instance and false.
 */
package app.nfc;

public abstract class ButtonLabels {
    public static final G0.c_2 backLabelContent = new G0.c_2(746442275, ButtonLabelContent.BACK_LABEL, false);
    public static final G0.c_2 readerLabelContent = new G0.c_2(947087488, ButtonLabelContent.READER_LABEL, false);
    public static final G0.c_2 producerLabelContent = new G0.c_2(-942108439, ButtonLabelContent.PRODUCER_LABEL, false);
}
