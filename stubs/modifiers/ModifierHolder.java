// Stand-in for a Compose UI lambda's capture: the modifier node whose subtree is searched.
package modifiers;

import modifier.ModifierNode;

public class ModifierHolder {
    public final ModifierNode node;

    public ModifierHolder(ModifierNode node) {
        this.node = node;
    }
}
