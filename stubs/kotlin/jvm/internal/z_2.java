// Stands in for kotlin's Ref.ObjectRef under R8's name; Java, as the kotlin package is closed to Kotlin sources.
package kotlin.jvm.internal;

public final class z_2 {
    public Object a;
}
