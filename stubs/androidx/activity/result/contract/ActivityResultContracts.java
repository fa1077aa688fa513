// Stand-in for androidx.activity.result.contract.ActivityResultContracts: the three contracts the app launches (c.i_2 acts on them).
package androidx.activity.result.contract;

public final class ActivityResultContracts {
    /** Input String permission, result Boolean granted. */
    public static final class RequestPermission {}

    /** Input String[] permissions, result Map<String, Boolean>. */
    public static final class RequestMultiplePermissions {}

    /** Input Intent, result e.a_2. */
    public static final class StartActivityForResult {}
}
