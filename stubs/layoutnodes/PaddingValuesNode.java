// Stand-in for Compose foundation's PaddingValuesModifier node (Modifier.padding(PaddingValues)).
package layoutnodes;

public class PaddingValuesNode {
    public PaddingValuesImpl paddingValues;

    public PaddingValuesNode(PaddingValuesImpl paddingValues) {
        this.paddingValues = paddingValues;
    }
}
