// Points the name app.lambda.DispatchLambda uses at Coil 3's Fetcher.Factory.
package source

typealias DataSource = coil3.fetch.Fetcher.Factory<*>
