// Stands in for kotlin's ClassReference (a KClass) under R8's name; Java, as the kotlin package is closed to Kotlin sources.
package kotlin.jvm.internal;

public final class e_2 {
}
