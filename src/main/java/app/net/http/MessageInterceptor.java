/*
 * Joins j and l_2 into one type, so one object can serve as both.
 */
package app.net.http;

import f5.j;
import f5.l_2;

public interface MessageInterceptor extends j, l_2 {
}
