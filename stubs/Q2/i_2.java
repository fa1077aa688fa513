// Stand-in for Play-services LibraryVersion (static instance c): versions are not recorded here.
package Q2;

public final class i_2 {
    public static final i_2 c = new i_2();

    public String a(String libraryName) { return "UNKNOWN"; }
}
