// Stands in for kotlin.jvm.internal.Ref.IntRef under R8's name x_2.
package kotlin.jvm.internal;

public final class x_2 {
    public int element;
}
