/*
 * Contract for turning one JSON object, together with a ServiceHolder, into a TimedKeyframe.
 */
package model;

import app.core.ServiceHolder;

import org.json.JSONException;
import org.json.JSONObject;

public interface KeyframeParser {
    TimedKeyframe parse(ServiceHolder holder, JSONObject object) throws JSONException;
}
