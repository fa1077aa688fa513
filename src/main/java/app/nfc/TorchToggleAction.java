package app.nfc;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/** Torch button (TorchToggleContent variant 1): flips the torch flag; the app camera screen hands it to the camera. */
public final class TorchToggleAction implements Function0 {
    public final MutableState torchOn;

    public TorchToggleAction(MutableState torchOn, int kind) {
        this.torchOn = torchOn;
    }

    @Override
    public final Object invoke() {
        torchOn.setValue(!(Boolean) torchOn.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
