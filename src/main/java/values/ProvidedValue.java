package values;

/**
 * A value handed out by a provider.ValueProvider.
 */
public interface ProvidedValue {
}
