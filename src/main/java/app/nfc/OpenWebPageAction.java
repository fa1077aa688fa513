/*
 * Click action that builds a landing-page URL with the entry's code as the ot query value. It
 * encodes that URL's UTF-8 bytes as Base64 and navigates to web/ followed by the token.
 */
package app.nfc;

import android.util.Base64;

public final class OpenWebPageAction implements l4.a_2 {
    public final o2.B_2 navigator;
    public final CodeEntry item;

    public OpenWebPageAction(o2.B_2 navigator, CodeEntry item) {
        this.navigator = navigator;
        this.item = item;
    }

    @Override
    public final Object b() {
        String code = item.code;
        String url = "https://www.app.example/transparenzchat/landing.html?role=reader&ot=".concat(code);
        byte[] bytes = url.getBytes(kotlin.text.Charsets.UTF_8);
        // URL_SAFE writes - and _ in place of + and /, and NO_PADDING and NO_WRAP drop = and line
        // breaks, so the token fits in one route segment.
        String route = "web/" + Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        o2.B_2.p(navigator, route, null, 6);
        return kotlin.Unit.INSTANCE;
    }
}
