/*
 * A no-argument action in which kind picks one navigation step on navController. Kinds 0, 1 and 3
 * call q(), and 2 and 6 open the scan/open route through o2.B_2.p. Kinds 4 and 5 go to myarea and
 * settings, 7 to 9 open a web route carrying an encoded URL, and any other kind goes to help.
 */
package app.nfc;

import android.util.Base64;

import ui.Navigation;

public final class NavigationActions implements l4.a_2 {

    public final int kind;

    public final o2.B_2 navController;

    public NavigationActions(o2.B_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                navController.q();
                return kotlin.Unit.INSTANCE;
            case 1:
                navController.q();
                return kotlin.Unit.INSTANCE;
            case 2:
                {
                    // The concatenation gives scan/open; null and 6 are passed as the remaining
                    // arguments to p.
                    String route = "scan/".concat("open");
                    o2.B_2.p(this.navController, route, null, 6);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                navController.q();
                return kotlin.Unit.INSTANCE;
            case 4:
                Navigation.navigateTo(this.navController, "myarea");
                return kotlin.Unit.INSTANCE;
            case 5:
                Navigation.navigateTo(this.navController, "settings");
                return kotlin.Unit.INSTANCE;
            case 6:
                {
                    String route = "scan/".concat("open");
                    o2.B_2.p(this.navController, route, null, 6);
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    String url = "https://www.site.example/".concat("blog.html");
                    // The URL's UTF-8 bytes are encoded with URL_SAFE, which swaps + and / for -
                    // and _, NO_WRAP, which adds no line breaks, and NO_PADDING, which drops
                    // trailing =, so the encoded text has no / to split the web/ route.
                    byte[] bytes = url.getBytes(kotlin.text.Charsets.UTF_8);
                    // 11 = URL_SAFE | NO_WRAP | NO_PADDING
                    String route = "web/" + Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
                    Navigation.navigateTo(this.navController, route);
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    // Kinds 8 and 9 differ only in the seite query value, which is encoded along
                    // with the rest of the URL.
                    String url = "https://www.site.example/".concat("erklaerung.html?seite=impressum");
                    byte[] bytes = url.getBytes(kotlin.text.Charsets.UTF_8);
                    String route = "web/" + Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
                    Navigation.navigateTo(this.navController, route);
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    String url = "https://www.site.example/".concat("erklaerung.html?seite=agb");
                    byte[] bytes = url.getBytes(kotlin.text.Charsets.UTF_8);
                    String route = "web/" + Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
                    Navigation.navigateTo(this.navController, route);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                Navigation.navigateTo(this.navController, "help");
                return kotlin.Unit.INSTANCE;
        }
    }
}
