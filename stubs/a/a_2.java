// Stands in for R8-merged statics under the name a.a_2: kotlin's Result.throwOnFailure (P: rethrows when a resumed value
// is a failed Result) and Compose UI's Density(1f) factory (a).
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
