// Stand-in for navigation-compose NavGraphBuilder.composable(route) { content }.
package app.codes;

public final class RouteRegistration {
    public static void addRoute(o2.z_2 builder, String route, G0.c_2 content) {
        builder.destinations.put(route, content);
    }
}
