// Stand-in for Compose's ResourceFont (Compose text is not on the class path): a font resource, how it may be loaded (fontloading.LoadingStrategy) and its variation settings as Android's font-variation-settings text.
package fonts;

public final class ResourceFont {
    private final int resId;
    private final int loadingStrategy;
    private final String variationSettings;

    public ResourceFont(int resId, int loadingStrategy, String variationSettings) {
        this.resId = resId;
        this.loadingStrategy = loadingStrategy;
        this.variationSettings = variationSettings;
    }

    public int getResId() {
        return resId;
    }

    public int getLoadingStrategy() {
        return loadingStrategy;
    }

    public String getVariationSettings() {
        return variationSettings;
    }

    @Override
    public String toString() {
        return "ResourceFont(resId=" + resId + ", loadingStrategy=" + fontloading.LoadingStrategy.describe(loadingStrategy) + ")";
    }
}
