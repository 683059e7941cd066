/*
 * An empty abstract base for MessageInterceptor implementations; it adds no members.
 */
package app.net.http;

public abstract class AbstractMessageInterceptor implements MessageInterceptor {
}
