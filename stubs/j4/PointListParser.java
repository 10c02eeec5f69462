// Stand-in for Lottie's package-private JsonUtils.jsonToPoints: reads an array of [x, y] arrays, scaled.
package j4;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PointListParser {
    private PointListParser() {}

    public static List<PointF> parse(JsonReader reader, float scale) throws IOException {
        List<PointF> points = new ArrayList<>();
        reader.beginArray();
        while (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
            float x = (float) reader.nextDouble();
            float y = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            points.add(new PointF(x * scale, y * scale));
            reader.endArray();
        }
        reader.endArray();
        return points;
    }
}
