/*
 * Single callback fired when a tap on a RecyclerView row is recognized. It receives no position
 * and no view.
 */
package app.allowlist;

public interface ItemClickListener {
   void onItemClick();
}
