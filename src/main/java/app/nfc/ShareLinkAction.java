/*
 * Navigates when called with no arguments. Kind 0 opens a web route carrying a landing-page URL
 * built from the code, and any other kind opens a scan route for linking the code.
 */
package app.nfc;

import android.util.Base64;

public final class ShareLinkAction implements l4.a_2 {
    // 0 opens the web landing page for the code, anything else opens the scanner
    public final int kind;
    public final o2.B_2 navController;
    public final String code;

    public ShareLinkAction(o2.B_2 navController, String code, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.code = code;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                String url = "https://www.landing.example/chat/landing.html?role=producer&ot=".concat(this.code);
                // URL-safe Base64 uses only letters, digits, - and _, so the URL's slashes and ?
                // do not become extra route segments after web/.
                byte[] bytes = url.getBytes(kotlin.text.Charsets.UTF_8);
                // URL-safe Base64 without padding or line breaks
                String route = "web/" + Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
                o2.B_2.p(this.navController, route, null, 6);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // For code AB12 the route becomes scan/link_AB12; the code is inserted without
                // encoding.
                String purpose = "link_" + this.code;
                String route = "scan/".concat(purpose);
                o2.B_2.p(this.navController, route, null, 6);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
