// Stand-in for Compose UI's CompositionLocalConsumerModifierNode under its minified name: the value a composition local has at the node.
package z;

public interface N_2 {
    Object currentValueOf(Object compositionLocal);
}
