// Stands in for kotlin.coroutines.Continuation under R8's name e4.c_2.
package e4

interface c_2 : kotlin.coroutines.Continuation<Any?>
