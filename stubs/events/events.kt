// Points the name app.lambda.DispatchLambda uses at kotlinx-coroutines' SendChannel.
package events

typealias EventSink<T> = kotlinx.coroutines.channels.SendChannel<T>
