/*
 * Declares an indexed store of two interceptor lists, of types j and l_2, with add, get-by-index
 * and count for each; the store is itself a MessageInterceptor.
 */
package app.net.http;

import f5.j;
import f5.l_2;

public abstract class AbstractInterceptorList implements MessageInterceptor, Cloneable {
    public abstract void addInterceptor(j interceptor);

    public abstract void addResponseInterceptor(l_2 interceptor);

    public abstract j getInterceptor(int index);

    public abstract int getInterceptorCount();

    public abstract l_2 getResponseInterceptor(int index);

    public abstract int getResponseInterceptorCount();
}
