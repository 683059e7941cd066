// Stands in for kotlin.jvm.internal.Ref.BooleanRef under R8's name v_2.
package kotlin.jvm.internal;

public final class v_2 {
    public boolean element;
}
