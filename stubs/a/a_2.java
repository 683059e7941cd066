// Stands in for R8-merged statics: kotlin's Result.throwOnFailure and Compose UI's Density(1f) factory.
package a;

public final class a_2 {
    private a_2() {
    }

    public static void P(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static W0.d_2 a() {
        return new W0.d_2(1.0f, 1.0f);
    }
}
