// Stand-in for the ML Kit per-library telemetry logger lookup.
package app.codes;

public final class LibraryInfo {
    public static Object forName(String libraryName) { return new f3.N4(libraryName); }
}
