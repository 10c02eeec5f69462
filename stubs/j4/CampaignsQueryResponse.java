// Stand-in for Lottie's package-private ValueParser interface (com.airbnb.lottie.parser) under this name.
package j4;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public interface CampaignsQueryResponse {
    Object parse(JsonReader reader, float scale) throws IOException;
}
