/*
 * Abstract root type that marks cookie objects as cloneable and serializable; it declares no
 * members.
 */
package cookie;

import java.io.Serializable;

public abstract class CookieBase implements Cloneable, Serializable {
}
