/*
 * JSON key names whose position gives each selectName index.
 */
package j4;

import com.airbnb.lottie.parser.moshi.JsonReader.Options;

public abstract class RoutingMode {
  public static final Options NAMES = Options.of("nm", "hd", "it");
}
