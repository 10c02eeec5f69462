package app.child.ui

import kotlinx.coroutines.coroutineScope

/** Builds the drag callbacks of [owner] around a fresh velocity tracker and runs the drag detection. */
fun composeBuilder(owner: DragNode): suspend u0.z_2.() -> Unit = {
    val batch = v0.b_2()
    val remember = NodeTrackerLambda(owner, 0, batch)
    val colors = TrackerNodeLambda(batch, 1, owner)
    val callback = NodeLambda(owner, 0)
    val dialog = NodeLambda(owner, 1)
    val row = ActionLambda(batch, 0, owner)

    coroutineScope(detectDrag(owner, this, remember, colors, callback, dialog, row))
}
