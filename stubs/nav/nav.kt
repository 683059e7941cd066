// Stands in for the navigation entry and the chain its decorators rewrite (DispatchLambda kind 2, origin
// unidentified).
package nav

import route.Route

class NavChain(var target: Route?)

/** [decorators] each take a [NavChain]. */
class NavEntry(val decorators: List<*>, var target: Route?)
