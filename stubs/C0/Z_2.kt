// Stands in for Compose runtime's DisposableEffectResult group (Z_2): kind picks what dispose undoes.
package C0

class Z_2(@JvmField val target: Any?, @JvmField val kind: Int)
