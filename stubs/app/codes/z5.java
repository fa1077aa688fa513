// Stands in for kotlin.ResultKt (a = createFailure, b = throwOnFailure) under a minified app-package name.
package app.codes;

public final class z5 {
    public static Object a(Throwable error) { return kotlin.ResultKt.createFailure(error); }

    public static void b(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
