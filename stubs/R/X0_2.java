// Stands in for Compose runtime's State (R8 name X0_2); Java so Kotlin callers get both value and getValue().
package R;

public interface X0_2 {
    Object getValue();
}
