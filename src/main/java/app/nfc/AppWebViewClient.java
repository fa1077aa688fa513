/*
 * Steers a WebView in two ways. At each page start it writes an app marker, a language and a
 * resolved light or dark theme into the page's localStorage. On navigation it sends appcam links
 * that carry an h parameter to the in-app navigator and keeps links whose host matches the
 * configured web address inside the WebView. Every other link with a host goes to an ACTION_VIEW
 * intent. The "theme" preference read here is the key that SettingChangeHandler writes.
 */
package app.nfc;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class AppWebViewClient extends WebViewClient {
   public final o2.B_2 navigator;
   public final Context context;
   public final CodeStore settings;

   public AppWebViewClient(o2.B_2 navigator, Context context, CodeStore settings) {
      this.navigator = navigator;
      this.context = context;
      this.settings = settings;
   }

   /** Passes app marker, language and the effective theme to the page. */
   @Override
   public final void onPageStarted(WebView view, String url, Bitmap favicon) {
      CodeStore settings = this.settings;
      t2.b_2 prefs = settings.prefs;
      String theme = "system";
      String stored = prefs.getString("theme", "system");
      // A null stored value keeps the "system" default.
      if (stored != null) {
         theme = stored;
      }
      // Only "dark" forces dark and only "light" forces light. Any other value follows the system
      // night mode, so "system" on a device in night mode yields "dark".
      String effectiveTheme = !theme.equals("dark")
            && (theme.equals("light") || (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES) ? "light" : "dark";
      // The try/catch keeps a localStorage error inside the page script from surfacing as a script
      // failure.
      String script = "try{localStorage.setItem('tc_app','1');localStorage.setItem('tc_lang','" + settings.language()
            + "');localStorage.setItem('tc_theme','" + effectiveTheme + "');}catch(e){}";
      view.evaluateJavascript(script, null);
   }

   /**
    * App camera links navigate inside the app; links to other hosts are opened
    * externally, links to the own host stay in the WebView.
    */
   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      String path = request.getUrl().getPath();
      boolean handled = true;
      if (path != null && path.startsWith("/transparenzchat/appcam")) {
         String h = request.getUrl().getQueryParameter("h");
         // A missing or blank h skips the in-app route and falls through to the host checks. For
         // example, h="abc" yields the route "appcam/abc".
         if (h != null && !kotlin.text.StringsKt.isBlank(h)) {
            String route = "appcam/".concat(h);
            o2.B_2.p(navigator, route, null, 6);
            return true;
         }
      }
      String host = request.getUrl().getHost();
      if (host == null) {
         // Returning false leaves a URL without a host for the WebView to load itself.
         return false;
      }
      if ("https://www.webapp.example".contains(host)) {
         handled = false;
      } else {
         Intent intent = new Intent("android.intent.action.VIEW", request.getUrl());
         context.startActivity(intent);
      }
      return handled;
   }
}
