/*
 * Callback taking one int, held by the language adapter and picker.
 */
package app.language.picker;

public interface OnLanguageSelectedListener {
    void onSelected(int i);
}
