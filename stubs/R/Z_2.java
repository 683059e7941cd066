// Stands in for Compose runtime's MutableState (R8 name Z_2); Java so Kotlin callers may call setValue(...).
package R;

public interface Z_2 extends X0_2 {
    void setValue(Object value);
}
