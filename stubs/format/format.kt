// Points the names app.lambda.DispatchLambda uses at kotlinx-serialization-json's JsonNames and Json.
package format

typealias AlternateNames = kotlinx.serialization.json.JsonNames

typealias FormatInstance = kotlinx.serialization.json.Json
