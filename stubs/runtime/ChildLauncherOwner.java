// Stand-in for Compose runtime's ComposerImpl (Compose is not on the class path): the composer a composable function is called with. It composes nothing: no group is skipped, nothing is remembered across calls, and the nodes it makes are kept only as the current node.
package runtime;

import node.NodeFactory;
import node.UiNode;

public class ChildLauncherOwner extends Composer {
    public int compoundKeyHash;
    public final Object applier = new Applier();
    public boolean inserting = true;
    /** The composition locals in force where the composer is. */
    public final LocalMap locals;
    /** The node made or reused last; the node setters write to it. */
    public UiNode node;

    public ChildLauncherOwner(LocalMap locals) {
        this.locals = locals;
    }

    @Override
    public Composer startRestartGroup(int key) {
        compoundKeyHash = 31 * compoundKeyHash + key;
        return this;
    }

    public void startReplaceGroup(int key) {
        compoundKeyHash = 31 * compoundKeyHash + key;
    }

    /** Every value counts as changed, so every group is composed. */
    @Override
    public boolean changed(Object value) {
        return true;
    }

    public boolean isSkipping() {
        return false;
    }

    @Override
    public boolean getSkipping() {
        return isSkipping();
    }

    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public RecomposeScope endRestartGroup() {
        return new RecomposeScope();
    }

    public void end(boolean isNode) {
    }

    public LocalMap currentLocals() {
        return locals;
    }

    public void startDefaults() {
    }

    /** No slot table, so the defaults kept from an earlier composition never count as valid. */
    public boolean defaultsInvalid() {
        return true;
    }

    public void endDefaults() {
    }

    public void startReusableNode() {
    }

    public void createNode(NodeFactory factory) {
        node = factory.create();
    }

    public void useNode() {
    }

    /** No slot table: nothing remembered is found. */
    public Object rememberedValue() {
        return ComposerCompanion.empty;
    }

    public void updateRememberedValue(Object value) {
    }

    /** The value the composition local key has here. */
    public Object consume(Object key) {
        return locals.get(key);
    }

    @Override
    public Object l(Object local) {
        return consume(local);
    }
}
