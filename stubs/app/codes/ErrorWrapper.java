// Stands in for kotlin.ResultKt under an alias name; report and wrap are runCatching's failure value.
package app.codes;

public final class ErrorWrapper {
    public static Object createFailure(Throwable error) { return kotlin.ResultKt.createFailure(error); }

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static Object report(Throwable error) { return createFailure(error); }

    public static Object wrap(Throwable error) { return createFailure(error); }
}
