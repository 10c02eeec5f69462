// Stand-in for Compose foundation's LazyListItemProviderImpl: the list state, its content and the key-to-index map of the nearest items.
package E;

public final class LazyListItemProviderImpl {
    public final H_2 state;
    public final k_2 intervalContent;
    public final NearestRangeKeyIndexMap keyIndexMap;

    public LazyListItemProviderImpl(H_2 state, k_2 intervalContent, NearestRangeKeyIndexMap keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.keyIndexMap = keyIndexMap;
    }
}
