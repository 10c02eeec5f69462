// Stands for Compose UI's androidx.compose.ui.node.LayoutNode: only its place in its parent's placement order.
package androidx.compose.ui.node

class LayoutNode(var placeOrder: Int = Int.MAX_VALUE)
