/*
 * Reader-mode callback that turns each discovered tag into a TagData and passes it to the
 * callback. The tag id is formatted by MultiActionHandler(5) with no separators. The first record
 * of the cached NDEF message supplies the payload. When the tag offers IsoDep, its handle is
 * wrapped in an IsoDepChannel for later APDU exchange. Each step catches its own failures and
 * falls back to null, so a tag without NDEF or ISO-DEP still produces a TagData.
 */
package app.nfc;

import android.net.Uri;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.nfc.tech.Ndef;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;
import kotlin.text.Charsets;

/**
 * Reads a discovered tag's UID, first NDEF record and ISO-DEP channel and passes them to the callback.
 */
public final class NfcTagReader implements NfcAdapter.ReaderCallback {
    /**
     * Filled from a ScannerLauncher in the constructor; it receives one TagData per discovered
     * tag.
     */
    public final kotlin.jvm.functions.Function1 callback;

    public NfcTagReader(ScannerLauncher callback) {
        this.callback = callback;
    }

    @Override
    public final void onTagDiscovered(final Tag tag) {
        Object payloadResult;
        Object result;
        Intrinsics.checkNotNull(tag);
        byte[] id = tag.getId();
        // A tag without an id gives an empty UID string rather than null.
        String uidHex = id != null ? ArraysKt.joinToString(id, "", "", "", -1, "...", (kotlin.jvm.functions.Function1) new MultiActionHandler(5)) : "";
        Object noChannel = null;
        String payload = null;

        try {
            Ndef ndef = Ndef.get(tag);
            if (ndef != null) {
                // The cached message can be null, for example on an empty tag; payload then stays
                // null.
                NdefMessage message = ndef.getCachedNdefMessage();
                NdefRecord record;
                if (message != null) {
                    NdefRecord[] records = message.getRecords();
                    // Only the first record is read. Later records are ignored, and an empty or
                    // null array gives no payload.
                    record = records != null && records.length != 0 ? records[0] : null;
                } else {
                    record = null;
                }

                if (record != null) {
                    try {
                        // A null URI from toUri and an exception thrown by it both lead to the
                        // raw-payload fallback below.
                        Uri uri = record.toUri();
                        result = uri != null ? uri.toString() : null;
                    } catch (Throwable error) {
                        result = ResultKt.createFailure(error);
                    }

                    String text = (String) (result instanceof Failure ? null : result);
                    // Fall back to the raw payload when the record holds no URI.
                    if (text == null) {
                        try {
                            byte[] bytes = record.getPayload();
                            Intrinsics.checkNotNullExpressionValue(bytes, "getPayload(...)");
                            // The whole payload is decoded as UTF-8, with no parsing by record
                            // type.
                            payloadResult = new String(bytes, Charsets.UTF_8);
                        } catch (Throwable error) {
                            payloadResult = ResultKt.createFailure(error);
                        }

                        text = (String) (payloadResult instanceof Failure ? null : payloadResult);
                    }

                    payload = text;
                } else {
                    payload = null;
                }
            }
        } catch (Throwable error) {
            // A failure anywhere in the NDEF read leaves payload null, and the error is discarded.
            ResultKt.createFailure(error);
            payload = null;
        }

        Object channel;

        try {
            // IsoDep.get returns null for tags without ISO-DEP. The handle is wrapped as it is,
            // without a connect call.
            IsoDep isoDep = IsoDep.get(tag);
            channel = isoDep != null ? new IsoDepChannel(isoDep) : null;
            result = channel;
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }

        // A failure while getting IsoDep ends the same way as a tag without ISO-DEP: the channel
        // is null.
        channel = result instanceof Failure ? noChannel : result;
        TagData tagData = new TagData(uidHex, payload, (IsoDepChannel) channel);
        // Called exactly once per tag, whether or not a payload or a channel was found.
        callback.invoke(tagData);
    }
}
