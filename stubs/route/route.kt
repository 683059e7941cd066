// Stands in for the route type of DispatchLambda kind 2 (origin unidentified).
package route

interface Route
