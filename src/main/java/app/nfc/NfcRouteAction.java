/*
 * One Function0 whose behaviour is chosen by mode. Mode 0 reads subject as a Context, second as
 * the message state and third as the scan state. Any other mode reads subject as a URL, function
 * as a completion callback, second as the navigator and third as the CodeStore. In both cases the
 * result of a click is written to state or sent to nav, and the method always returns Unit.
 */
package app.nfc;

import android.app.Activity;
import android.content.Context;
import android.nfc.NfcAdapter;
import android.util.Base64;

import codes.ScanHistory;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Mode 0 starts an NFC scan when the adapter is enabled; any other mode routes an opened link
 * to the camera, web view, default role or home destination.
 */
public final class NfcRouteAction implements Function0 {
  public final int mode;
  public final Object subject;
  public final Function function;
  public final Object second;
  public final Object third;

  public NfcRouteAction(final Object subject, final Function function, final Object second, final Object third, final int mode) {
    this.mode = mode;
    this.subject = subject;
    this.function = function;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object invoke() {
    switch (mode) {
      case 0: {
        Context context = (Context) subject;
        Activity activity;
        // Only an Activity can be passed to NfcAdapter.getDefaultAdapter here. Any other Context
        // leaves activity null, which leads to the nfc_off message.
        if (context instanceof Activity) {
          activity = (Activity) context;
        } else {
          activity = null;
        }
        y0.V_2 messageState = (y0.V_2) second;
        NfcAdapter adapter;
        // A null adapter or a disabled one both take the else branch. On success the old message
        // is cleared before third is set to "scanning", which the NFC panel renders as its
        // scanning view.
        if (activity != null && (adapter = NfcAdapter.getDefaultAdapter(activity)) != null
                && adapter.isEnabled()) {
          messageState.setValue("");
          ((y0.V_2) third).setValue("scanning");
        } else {
          messageState.setValue((String) ((Function1) function).invoke("nfc_off"));
        }
        return Unit.INSTANCE;
      }
      default: {
        String url = (String) subject;
        String hash = null;
        if (url != null) {
          // Takes the first h parameter made of letters and digits. For "/appcam?x=1&h=Ab9" the
          // hash is "Ab9". An empty "h=" does not match, so hash stays null.
          kotlin.text.MatchResult match = new kotlin.text.Regex("[?&]h=([A-Za-z0-9]+)").find(url, 0);
          if (match != null) {
            hash = match.getGroupValues().get(1);
          }
        }
        Function0 onDone = (Function0) function;
        o2.B_2 nav = (o2.B_2) second;
        if (url != null && url.contains("/appcam") && hash != null) {
          onDone.invoke();
          nav.n("appcam/".concat(hash), new NavOptionsAction(2));
        } else {
          CodeStore store = (CodeStore) third;
          if (url != null && url.contains("landing.html")) {
            ScanHistory.add(store, url);
            onDone.invoke();
            // The URL is encoded as UTF-8 and then as URL-safe Base64 with no line wraps and no
            // '=' padding, so the whole link fits in one route segment after "web/".
            byte[] bytes = url.getBytes(kotlin.text.Charsets.UTF_8);
            nav.n("web/" + Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), new NavOptionsAction(3));
          } else {
            t2.b_2 prefs = store.prefs;
            String fallback = "";
            String role = prefs.getString("defaultRole", "");
            String route;
            // A null or empty defaultRole leads to "home". Otherwise the role is read again, and
            // "reader" yields "role/reader". In this branch, unlike the two above, onDone is not
            // invoked.
            if ((role == null ? "" : role).length() > 0) {
              String storedRole = store.prefs.getString("defaultRole", "");
              route = "role/".concat(storedRole != null ? storedRole : fallback);
            } else {
              route = "home";
            }
            nav.n(route, new NavOptionsAction(4));
          }
        }
        return Unit.INSTANCE;
      }
    }
  }
}
