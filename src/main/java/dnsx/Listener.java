/*
 * Callbacks: onQuery maps a URL to a string, and onResponse receives a Summary.
 */
package dnsx;

public interface Listener {
  String onQuery(String url);

  void onResponse(Summary summary) throws InterruptedException;
}
