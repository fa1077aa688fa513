/*
 * Kind 0 builds the disposal object for a disposable effect from the three holders. Any other kind
 * handles an activity result for a pending file chooser. It takes the ValueCallback out of
 * pendingCallback and clears it, then collects URIs from the result's clip data and data URI. When
 * nothing was returned, it falls back to the temp file's URI, delivers an array or null to the
 * callback, and clears tempUri and tempFile.
 */
package app.nfc;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;

public final class FileChooserCallback implements Function1 {
    public final int kind;
    public final y0.V_2 pendingCallback;
    public final y0.V_2 tempFile;
    public final y0.V_2 tempUri;

    public FileChooserCallback(y0.V_2 pendingCallback, y0.V_2 tempFile, y0.V_2 tempUri, int kind) {
        this.kind = kind;
        this.pendingCallback = pendingCallback;
        this.tempFile = tempFile;
        this.tempUri = tempUri;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                y0.F_2 effectScope = (y0.F_2) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                return new FileChooserDisposal(effectScope, this.pendingCallback, this.tempFile, this.tempUri);
            default:
                e.a_2 result = (e.a_2) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                y0.V_2 activeCallbackRef = this.pendingCallback;
                ValueCallback<Uri[]> cb = (ValueCallback) activeCallbackRef.getValue();
                // Clearing before delivery means a second result for the same request finds null
                // and does nothing.
                activeCallbackRef.setValue(null);
                if (cb != null) {
                    ArrayList uris = new ArrayList();
                    Intent data = result.O;
                    if (data != null) {
                        // Clip items are added before getData, so a result carrying both lists the
                        // clip URIs first and the single URI last, with no de-duplication.
                        ClipData collected = data.getClipData();
                        if (collected != null) {
                            int count = collected.getItemCount();
                            for (int index = 0; index < count; index++) {
                                uris.add(collected.getItemAt(index).getUri());
                            }
                        }
                    }
                    if (data != null) {
                        Uri uri = data.getData();
                        if (uri != null) {
                            uris.add(uri);
                        }
                    }
                    // Fall back to the camera capture file when nothing was picked
                    if (uris.isEmpty()) {
                        y0.V_2 state = this.tempFile;
                        y0.V_2 tempUri = this.tempUri;
                        File tempRef = (File) state.getValue();
                        Uri tempUriRef = (Uri) tempUri.getValue();
                        // The fallback applies only when both holders are set and the file exists
                        // with length above zero; a zero-length file is ignored and null is
                        // delivered.
                        if (tempRef != null && tempUriRef != null && tempRef.exists() && tempRef.length() > 0L) {
                            uris.add(tempUriRef);
                        }
                    }
                    // An empty list is sent as null rather than as an empty array.
                    cb.onReceiveValue(uris.isEmpty() ? (Uri[]) null : (Uri[]) uris.toArray(new Uri[0]));
                    // The temp holders are cleared only when a callback was pending; with none,
                    // they keep their values.
                    this.tempUri.setValue(null);
                    this.tempFile.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
