// Stand-in for Compose runtime's ComposerImpl (Compose is not on the class path): the composer a composable function is called with, for one compose view. No group is skipped and nothing is remembered across calls; each node it makes leaves its plain view in the view of the node it is made in (through the applier), and the composition locals are the host's context and configuration.
package runtime;

import android.view.ViewGroup;

import node.NodeFactory;
import node.NodeOps;
import node.UiNode;

public class ChildLauncherOwner extends Composer {
    public int compoundKeyHash;
    public final Applier applier;
    public boolean inserting = true;
    /** The composition locals in force where the composer is. */
    public final LocalMap locals;
    /** The node made or reused last; the node setters write to it. */
    public UiNode node;

    public ChildLauncherOwner(ViewGroup host) {
        this.applier = new Applier(host);
        this.locals = new LocalMap()
                .put(platform.AndroidLocals.localContext, host.getContext())
                .put(platform.AndroidLocals.localConfiguration, host.getResources().getConfiguration())
                .put(B0.Z_2.b, host.getContext())
                .put(B0.Z_2.a, host.getResources().getConfiguration());
        // The same applier and insert state under the minified composer's names.
        this.a = applier;
        this.O = true;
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

    /** Closes a group; closing a node's group goes back up to the node above. */
    public void end(boolean isNode) {
        if (isNode) {
            applier.h();
        }
    }

    @Override
    public void q(boolean isNode) {
        end(isNode);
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
        node = factory.create(applier.current.view.getContext());
        applier.insert(node);
    }

    /** createNode for the minified callers, whose constructor (A0.i.b) makes the same layout node. */
    @Override
    public void m(kotlin.jvm.functions.Function0 factory) {
        createNode(NodeOps.constructor);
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
