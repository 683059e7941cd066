// Stands in for the node and configuration types of DispatchLambda's kind 0 (origin unidentified).
package graph

interface GraphNode

interface GraphConfig
