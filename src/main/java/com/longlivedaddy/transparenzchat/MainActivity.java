package com.longlivedaddy.transparenzchat;

import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.webkit.WebView;
import app.nfc.CodeStore;
import app.nfc.ScreenHost;
import app.nfc.SettingsContentLambda;

/** The start: store, device key, language and theme states, the root content, the start link and the outdated-WebView dialog. */
public class MainActivity extends androidx.activity.ComponentActivity {
    /** Lowest major version of the system WebView the web pages work with. */
    static final int MIN_WEBVIEW_MAJOR = 100;

    /** The address the outdated-WebView dialog offers in the browser, or null (no dialog). */
    public final y0.V_2 dialogState = y0.SnapshotStateKt.mutableStateOf(null);
    public CodeStore store;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        store = new CodeStore(this);
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, k) -> new app.nfc.InvokeSuspendTask(store).run((kotlin.coroutines.Continuation) k));
        y0.V_2 languageState = y0.SnapshotStateKt.mutableStateOf(store.language());
        y0.V_2 themeState = y0.SnapshotStateKt.mutableStateOf(store.prefs.getString("theme", "system"));
        y0.V_2 linkState = y0.SnapshotStateKt.mutableStateOf(getIntent().getDataString());
        PackageInfo webView = WebView.getCurrentWebViewPackage();
        if (webView != null && webView.versionName != null && major(webView.versionName) < MIN_WEBVIEW_MAJOR) {
            dialogState.setValue("https://www.site.example/landing.html");
        }
        boolean firstStart = savedInstanceState == null;
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, (l4.e_2) (composer, changed) -> {
            kotlin.jvm.functions.Function0 onLinkUsed = () -> {
                linkState.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            v0.MaterialThemeKt.MaterialTheme(new v0.L_2(dark((String) themeState.getValue())), (l4.e_2) (c, ch) -> {
                new SettingsContentLambda(store, firstStart, (String) linkState.getValue(), onLinkUsed, languageState, themeState, 1).invoke(c, ch);
                new ScreenHost(store, 0, this).j(c, 0);
                return kotlin.Unit.INSTANCE;
            }, (y0.p_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** NFC reader mode (NFC-A, NDEF check kept) for the NFC panel's tag reader while it scans; null turns it off. */
    public final void readerMode(app.nfc.ScannerLauncher launcher) {
        android.nfc.NfcAdapter adapter = android.nfc.NfcAdapter.getDefaultAdapter(this);
        if (adapter == null) return;
        if (launcher != null) adapter.enableReaderMode(this, new app.nfc.NfcTagReader(launcher), android.nfc.NfcAdapter.FLAG_READER_NFC_A, null);
        else adapter.disableReaderMode(this);
    }

    /** Dark when chosen, or with "system" when the system is in night mode (as the web pages get it). */
    boolean dark(String theme) {
        return "dark".equals(theme) || !"light".equals(theme)
                && (getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    static int major(String version) {
        try {
            return Integer.parseInt(version.split("\\.")[0].trim());
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
    }
}
