/*
 * Runnable that pushes one location result into a WebView's page. run compares the host of the
 * loaded URL with the host of a fixed web address. On a match it calls the page's
 * window.__tcLocResult with success, latitude, longitude, accuracy and an escaped tag. Because run
 * reads the WebView's URL and evaluates script on it, it has to run on the WebView's thread.
 */
package app.nfc;

import android.net.Uri;
import android.webkit.WebView;

import kotlin.ResultKt;
import kotlin.Result.Failure;

/**
 * Liefert Standort-Ergebnisse an die Web-Seite, aber nur, wenn die geladene
 * Seite zur erwarteten Domain (oder einer Sub- bzw. Eltern-Domain) gehoert.
 */
public final class LocationResultScript implements Runnable {
   public final WebView webView;
   public final boolean success;
   public final double latitude;
   public final double longitude;
   public final double accuracy;
   public final String tag;

   public LocationResultScript(WebView webView, boolean success, double latitude, double longitude, double accuracy, String tag) {
      this.webView = webView;
      this.success = success;
      this.latitude = latitude;
      this.longitude = longitude;
      this.accuracy = accuracy;
      this.tag = tag;
   }

   @Override public final void run() {
      WebView view = this.webView;
      String expectedHost = "";
      Object pageHostResult;
      try {
         String url = view.getUrl();
         // A null URL parses as an empty string. Any parse exception becomes a Result failure,
         // which is then treated as an empty host.
         pageHostResult = Uri.parse(url == null ? "" : url).getHost();
      } catch (Throwable e) {
         pageHostResult = ResultKt.createFailure(e);
      }
      String pageHost = (String) (pageHostResult instanceof Failure ? null : pageHostResult);
      if (pageHost == null) pageHost = "";
      Object expectedHostResult;
      try {
         expectedHostResult = Uri.parse("https://www.webapp.example").getHost();
      } catch (Throwable e) {
         expectedHostResult = ResultKt.createFailure(e);
      }
      String parsedHost = (String) (expectedHostResult instanceof Failure ? null : expectedHostResult);
      if (parsedHost != null) expectedHost = parsedHost;
      // A blank expected host suppresses delivery entirely.
      if (!kotlin.text.StringsKt.isBlank(expectedHost)) {
         if (!pageHost.equals(expectedHost)) {
            String suffix = ".".concat(expectedHost);
            if (!pageHost.endsWith(suffix)) {
               String parentSuffix = ".".concat(pageHost);
               if (!expectedHost.endsWith(parentSuffix)) {
                  return;
               }
            }
         }
         // The && guard skips the call when __tcLocResult is undefined. The doubles print in
         // Java's toString form, and a null tag arrives as the quoted string 'null'.
         final String js_ = "window.__tcLocResult && window.__tcLocResult("
            + this.success + ","
            + this.latitude + ","
            + this.longitude
            + "," + this.accuracy + ",'" + escapeJs(this.tag) + "');";
         view.evaluateJavascript(js_, null);
      }
   }

   /** Escapes a value for use inside a single-quoted JavaScript string literal. */
   private static String escapeJs(String value) {
      if (value == null) return "null";
      return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
   }
}
