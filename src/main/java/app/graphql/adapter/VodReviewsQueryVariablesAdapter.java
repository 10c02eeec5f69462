package app.graphql.adapter;

import app.graphql.VodReviewsQuery;
import app.schema.AgeCategory2;
import app.schema.RemoteVodType;
import app.schema.VodCharacterStrength2;
import app.schema.GenreType;
import app.schema.VodTopics2;
import java.util.List;

/**
 * Writes the variables of VodReviewsQuery: each present one under the name of its $ variable in
 * the document, enums by their raw values; an absent one is left out.
 */
public final class VodReviewsQueryVariablesAdapter {
    private VodReviewsQueryVariablesAdapter() {
    }

    public static void serializeVariables(u4.e_2 writer, q4.j_2 customScalarAdapters, VodReviewsQuery query) {
        writeVariable(writer, "type", query.type);
        writeVariable(writer, "genres", query.genres);
        writeVariable(writer, "ageCategories", query.ageCategories);
        writeVariable(writer, "productionYear", query.productionYear);
        writeVariable(writer, "topics", query.topics);
        writeVariable(writer, "characterStrength", query.characterStrength);
        writeVariable(writer, "page", query.page);
        writeVariable(writer, "perPage", query.perPage);
    }

    private static void writeVariable(u4.e_2 writer, String name, q4.z_2 option) {
        if (option instanceof q4.y_2) {
            writer.n0(name);
            writeValue(writer, ((q4.y_2<?>) option).value);
        }
    }

    private static void writeValue(u4.e_2 writer, Object value) {
        if (value == null) {
            writer.nullValue();
        } else if (value instanceof List) {
            writer.h();
            for (Object item : (List<?>) value) {
                writeValue(writer, item);
            }
            writer.g();
        } else if (value instanceof Integer) {
            writer.value((Integer) value);
        } else if (value instanceof RemoteVodType) {
            writer.O(((RemoteVodType) value).rawValue);
        } else if (value instanceof AgeCategory2) {
            writer.O(((AgeCategory2) value).rawValue);
        } else if (value instanceof GenreType) {
            writer.O(((GenreType) value).rawValue);
        } else if (value instanceof VodTopics2) {
            writer.O(((VodTopics2) value).rawValue);
        } else if (value instanceof VodCharacterStrength2) {
            writer.O(((VodCharacterStrength2) value).rawValue);
        } else {
            writer.O(value.toString());
        }
    }
}
