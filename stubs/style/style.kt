// Stands in for the style type of DispatchLambda kind 1 (origin unidentified).
package style

interface StyleSpec
