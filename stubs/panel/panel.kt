// Stands in for the panel pieces of DispatchLambda kind 1 (origin unidentified): a controller whose host
// holds a style state, a state, and the model built from them.
package panel

import app.lambda.PanelLabel
import slots.StateValue

class PanelController(val host: Host) {
    class Host(val style: StateValue)
}

interface PanelState

class PanelModel(val controller: PanelController, val state: PanelState, val label: PanelLabel)
