// Points the name app.lambda.DispatchLambda uses at kotlinx-serialization's SerialKind.ENUM.
package kinds

import kotlinx.serialization.descriptors.SerialKind

object ElementKinds {
    val ENUM: SerialKind = SerialKind.ENUM
}
