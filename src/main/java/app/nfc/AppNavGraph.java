/*
 * Builds the navigation graph. When invoked with the builder, it creates one content object per
 * route and registers it under its route pattern through RouteRegistration.addRoute. Every content
 * object gets the same navController, and most also share the store and label, so they all act on
 * one navigation stack. Patterns with braces, such as role/{role} and web/{url}, carry a path
 * argument.
 */
package app.nfc;

import app.codes.RouteRegistration;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * App-NavHost: registriert alle Routen des Graphen.
 */
public final class AppNavGraph implements Function1 {
  public final boolean roboActive;
  public final String rawRole;
  public final Function0 onPrimary;
  public final o2.B_2 navController;
  public final CodeStore store;
  public final String label;
  public final Function1 onLanguage;
  public final Function1 boxExpanded;

  public AppNavGraph(boolean roboActive, String rawRole, Function0 onPrimary, o2.B_2 navController,
                     CodeStore store, String label, Function1 onLanguage, Function1 boxExpanded) {
    this.roboActive = roboActive;
    this.rawRole = rawRole;
    this.onPrimary = onPrimary;
    this.navController = navController;
    this.store = store;
    this.label = label;
    this.onLanguage = onLanguage;
    this.boxExpanded = boxExpanded;
  }

  @Override
  public final Object invoke(Object scope) {
    o2.z_2 builder = (o2.z_2) scope;
    // Fails at once, naming the receiver, if the builder is null, before any route is registered.
    Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
    o2.B_2 navController = this.navController;
    CodeStore store = this.store;
    // Only the splash route receives roboActive, rawRole and the onPrimary callback.
    SplashRouteContent splash = new SplashRouteContent(roboActive, rawRole, onPrimary, navController, store);
    RouteRegistration.addRoute(builder, "splash", new G0.c_2(-731303034, splash, true));
    String label = this.label;
    // home, role, myarea and appcam all use StoreRouteContent built from the same navController,
    // store and label; they differ only by the final integer, 0 to 3.
    StoreRouteContent home = new StoreRouteContent(navController, store, label, 0);
    RouteRegistration.addRoute(builder, "home", new G0.c_2(2044682365, home, true));
    StoreRouteContent role = new StoreRouteContent(navController, store, label, 1);
    RouteRegistration.addRoute(builder, "role/{role}", new G0.c_2(-41160450, role, true));
    StoreRouteContent myArea = new StoreRouteContent(navController, store, label, 2);
    RouteRegistration.addRoute(builder, "myarea", new G0.c_2(-2127003265, myArea, true));
    // Only settings receives the onLanguage and boxExpanded callbacks.
    SettingsRouteContent settings = new SettingsRouteContent(navController, store, label, onLanguage, boxExpanded);
    RouteRegistration.addRoute(builder, "settings", new G0.c_2(82121216, settings, true));
    NavRouteContent help = new NavRouteContent(navController, label, 0);
    RouteRegistration.addRoute(builder, "help", new G0.c_2(-2003721599, help, true));
    NavRouteContent scan = new NavRouteContent(navController, label, 1);
    RouteRegistration.addRoute(builder, "scan/{purpose}", new G0.c_2(205402882, scan, true));
    StoreRouteContent appCam = new StoreRouteContent(navController, store, label, 3);
    RouteRegistration.addRoute(builder, "appcam/{h}", new G0.c_2(-1880439933, appCam, true));
    // Unlike help and scan, web is built from the store instead of the label.
    NavRouteContent web = new NavRouteContent(navController, store, 2);
    RouteRegistration.addRoute(builder, "web/{url}", new G0.c_2(328684548, web, true));
    return Unit.INSTANCE;
  }
}
