package j4;

import app.cache.FieldNames;

public abstract class RoutingMode {
  /**
   * Position in this list is the index a name selection yields, so keep the order when adding
   * keys.
   */
  public static final FieldNames NAMES = FieldNames.of("nm", "hd", "it");
}
