/*
 * Parses a rollout JSON string into a RolloutAssignment. At class load it registers
 * RolloutJsonAdapter.instance for both RolloutParser and RolloutAssignment in an m8.d_2 builder,
 * then wraps that builder in the shared ComponentHolder converter.
 */
package app.rollout;

import core.ComponentHolder;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class RolloutParser {
    public static final ComponentHolder converter;

    static {
        final m8.d_2 builder = new m8.d_2();
        final var adapter = RolloutJsonAdapter.instance;
        builder.a(RolloutParser.class, adapter);
        builder.a(RolloutAssignment.class, adapter);
        converter = new ComponentHolder(builder);
    }

    /**
     * A missing key among the five read here makes org.json throw JSONException, which propagates
     * to the caller because nothing is caught.
     */
    public static RolloutAssignment parse(final String rolloutString) throws JSONException {
        final JSONObject object = new JSONObject(rolloutString);

        final var rolloutId = object.getString("rolloutId");
        final var parameterKey = object.getString("parameterKey");
        var parameterValue = object.getString("parameterValue");
        final var variantId = object.getString("variantId");
        final var templateVersion = object.getLong("templateVersion");

        // Only parameterValue is capped: a 300-character value keeps characters 0 to 255, while
        // 256 or fewer pass unchanged.
        if (parameterValue.length() > 256) {
            parameterValue = parameterValue.substring(0, 256);
        }

        return new RolloutAssignment(rolloutId, parameterKey, parameterValue, variantId, templateVersion);
    }
}
