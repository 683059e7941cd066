/*
 * Holds one SecureRandom, created when the class loads and shared by every reader of this static
 * field.
 */
package security;

import java.security.SecureRandom;

public abstract class RandomSource {

    public static final SecureRandom random = new SecureRandom();
}
