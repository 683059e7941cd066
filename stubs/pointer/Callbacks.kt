// Stands in for Compose UI's PointerEvent under a renamed name.
package pointer

interface PointerEvent
