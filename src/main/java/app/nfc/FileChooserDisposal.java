package app.nfc;

import android.webkit.ValueCallback;
import androidx.compose.runtime.DisposableEffectResult;

/** When the web screen goes: a file chooser still waiting gets no file, and the capture holders are cleared. */
public final class FileChooserDisposal implements DisposableEffectResult {
    public final y0.V_2 pendingCallback;
    public final y0.V_2 tempFile;
    public final y0.V_2 tempUri;

    public FileChooserDisposal(y0.F_2 scope, y0.V_2 pendingCallback, y0.V_2 tempFile, y0.V_2 tempUri) {
        this.pendingCallback = pendingCallback;
        this.tempFile = tempFile;
        this.tempUri = tempUri;
    }

    @Override
    public final void dispose() {
        ValueCallback callback = (ValueCallback) pendingCallback.getValue();
        pendingCallback.setValue(null);
        if (callback != null) {
            callback.onReceiveValue(null);
        }
        tempFile.setValue(null);
        tempUri.setValue(null);
    }
}
