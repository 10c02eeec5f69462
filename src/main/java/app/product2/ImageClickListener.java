/*
 * Callback for a tap on an image; it takes no arguments and returns nothing.
 */
package app.product2;

public interface ImageClickListener {
    void onImageClick();
}
