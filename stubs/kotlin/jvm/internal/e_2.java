// Stands in for kotlin.jvm.internal.ClassReference under R8's name (f = simpleName); Java because
// Kotlin source may not declare classes in kotlin.* packages.
package kotlin.jvm.internal;

public final class e_2 {
    private final Class<?> jClass;

    public e_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    public String f() {
        // Gives Java names; ClassReference gives Kotlin ones, such as Int for int.
        return jClass.isAnonymousClass() ? null : jClass.getSimpleName();
    }
}
