// Stands in for androidx.lifecycle.LifecycleOwner under R8's name w_2.
package androidx.lifecycle

typealias w_2 = LifecycleOwner
