// Stand-in for the node setters of Compose UI's ComposeUiNode.Companion (Compose is not on the class path): each writes one property of a layout node; a clickable in the modifier becomes the click listener of the node's view.
package node;

import android.view.View;

import androidx.compose.foundation.CombinedClickableElement;

import modifier.ComposedModifier;
import modifier.LayoutElement;

public final class NodeSetter {
    /** 0 measure policy, 1 composition locals, 2 compound key hash, 3 modifier. */
    public final int property;

    public NodeSetter(int property) {
        this.property = property;
    }

    public void set(UiNode node, Object value) {
        if (node == null) {
            return;
        }
        switch (property) {
            case 0:
                node.measurePolicy = value;
                break;
            case 1:
                node.locals = value;
                break;
            case 2:
                node.compositeKeyHash = (Integer) value;
                break;
            default:
                node.modifier = value;
                if (node.view != null) {
                    listen(node.view, value);
                }
                break;
        }
    }

    /** Walks the modifier chain (then links) for the clickables in it. */
    private static void listen(View view, Object modifier) {
        if (modifier instanceof LayoutElement && "then".equals(((LayoutElement) modifier).name)) {
            for (Object part : ((LayoutElement) modifier).values) {
                listen(view, part);
            }
        } else if (modifier instanceof ComposedModifier && ((ComposedModifier) modifier).factory instanceof androidx.compose.foundation.b_2) {
            androidx.compose.foundation.b_2 clickable = (androidx.compose.foundation.b_2) ((ComposedModifier) modifier).factory;
            if (clickable.enabled) {
                view.setOnClickListener(v -> clickable.onClick.invoke());
            }
        } else if (modifier instanceof ComposedModifier && ((ComposedModifier) modifier).factory instanceof CombinedClickableElement) {
            CombinedClickableElement clickable = (CombinedClickableElement) ((ComposedModifier) modifier).factory;
            view.setOnClickListener(v -> clickable.onClick.invoke());
            view.setOnLongClickListener(v -> {
                clickable.onLongClick.invoke();
                return true;
            });
        }
    }
}
