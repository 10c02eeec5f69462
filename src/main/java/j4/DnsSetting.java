/*
 * DnsSetting parses a shape path object into ShapeData. The object holds a closed flag, a vertex
 * list and in and out tangent lists, and the tangent offsets are turned into absolute cubic Bézier
 * control points. It may be wrapped in a one-element array. The scale value is passed to
 * PointListParser for every point list.
 */
package j4;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader.Options;

import java.io.IOException;

import com.airbnb.lottie.model.CubicCurveData;

import com.airbnb.lottie.model.content.ShapeData;

import com.airbnb.lottie.parser.moshi.JsonReader;

import com.airbnb.lottie.utils.MiscUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DnsSetting implements CampaignsQueryResponse {
  public static final DnsSetting INSTANCE = new DnsSetting();
  /**
   * The order matters: selectName returns these indices, and they match switch cases 0 to 3.
   */
  public static final Options NAMES = Options.of("c", "v", "i", "o");

  @Override
  public final Object parse(
      JsonReader reader,
      float scale)
      throws IOException {
    // Sometimes the points data is in a array of length 1. If so, this extracts it.
    if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
      reader.beginArray();
    }

    reader.beginObject();

    boolean isClosed = false;
    List<PointF> pointsArray = null;
    List<PointF> inTangents = null;
    List<PointF> outTangents = null;

    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          isClosed = reader.nextBoolean();
          break;
        case 1:
          pointsArray = PointListParser.parse(reader, scale);
          break;
        case 2:
          inTangents = PointListParser.parse(reader, scale);
          break;
        case 3:
          outTangents = PointListParser.parse(reader, scale);
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }

    reader.endObject();

    if (reader.peek() == JsonReader.Token.END_ARRAY) {
      reader.endArray();
    }

    // The closed flag defaults to false when it is absent, but all three point lists are required.
    if (pointsArray == null || inTangents == null || outTangents == null) {
      throw new IllegalArgumentException("Shape data was missing information.");
    }

    ShapeData shapeData;
    // With no vertices the result is a single point at the origin with no curves, and it is never
    // closed even if "c" was true.
    if (pointsArray.isEmpty()) {
      shapeData = new ShapeData(new PointF(), false, Collections.emptyList());
    } else {
      int length = pointsArray.size();
      PointF initialPoint = pointsArray.get(0);
      List<CubicCurveData> pointList = new ArrayList<>(length);
      // Segment i runs from vertex i-1 to vertex i. For example, vertices (0,0) and (10,0) with
      // out tangent (3,0) and in tangent (-3,0) give control points (3,0) and (7,0) ending at
      // (10,0). Both tangent lists need at least as many entries as the vertex list.
      for (int i = 1; i < length; i++) {
        PointF point = pointsArray.get(i);

        PointF vertex1 = pointsArray.get(i - 1);
        PointF outTangent1 = outTangents.get(i - 1);
        PointF inVertex = inTangents.get(i);
        PointF vertex2 = pointsArray.get(i);

        PointF cp1 = MiscUtils.addPoints(vertex1, outTangent1);
        PointF cp2 = MiscUtils.addPoints(vertex2, inVertex);
        CubicCurveData curveData = new CubicCurveData(cp1, cp2, point);
        pointList.add(curveData);
      }

      // The closing segment joins the last vertex back to the first, so n vertices give n-1 curves
      // when open and n when closed.
      if (isClosed) {
        PointF point = pointsArray.get(0);

        PointF vertex1 = pointsArray.get(length - 1);
        PointF outTangent1 = outTangents.get(length - 1);
        PointF inVertex = inTangents.get(0);
        PointF vertex2 = pointsArray.get(0);

        PointF cp1 = MiscUtils.addPoints(vertex1, outTangent1);
        PointF cp2 = MiscUtils.addPoints(vertex2, inVertex);
        CubicCurveData curveData = new CubicCurveData(cp1, cp2, point);
        pointList.add(curveData);
      }

      shapeData = new ShapeData(initialPoint, isClosed, pointList);
    }

    return shapeData;
  }

}
