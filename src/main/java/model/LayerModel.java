/*
 * Immutable record of eight values and an int index that describe one layer. width and number are
 * kept as strings. block is typed as BlockProvider, but the constructor accepts only a
 * DefaultBlockProvider.
 */
package model;

import providers.BlockProvider;
import providers.DefaultBlockProvider;

public final class LayerModel {
    public final String title;
    public final String subtitle;
    public final String path;
    public final String label;
    public final BlockProvider block;
    public final String hint;
    public final String width;
    public final String number;
    public final int index;

    public LayerModel(String title, String subtitle, String path, String label, DefaultBlockProvider block, String hint, String width, String number, int index) {
        this.title = title;
        this.subtitle = subtitle;
        this.path = path;
        this.label = label;
        this.block = block;
        this.hint = hint;
        this.width = width;
        this.number = number;
        this.index = index;
    }
}
