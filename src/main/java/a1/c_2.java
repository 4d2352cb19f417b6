package a1;

/**
 * Merged statics under one obfuscated name: Compose helpers and project helpers. Each member
 * stands on its own.
 */
public final class c_2 {
    private c_2() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the failure a coroutine was resumed with. */
    public static void i1(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
