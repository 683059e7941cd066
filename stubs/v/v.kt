// Stands in for Compose foundation's MutatePriority (g0_2) and OverscrollEffect (t_2) under R8's names.
package v

enum class g0_2 { Default }

interface t_2
