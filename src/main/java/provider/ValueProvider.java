package provider;

import values.ProvidedValue;

/**
 * Supplies a value on demand; null when there is none.
 */
public interface ValueProvider {
    ProvidedValue provide();
}
