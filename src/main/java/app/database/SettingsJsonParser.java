package app.database;

import app.core.ServiceHolder;
import model.KeyframeParser;
import model.TimedKeyframe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns the cached settings JSON that UserRepository reads back into settings, through the
 * transform that builds them and the clock their expiry is measured against.
 */
public final class SettingsJsonParser {
    public final ServiceHolder clock;
    public final KeyframeParser transform;

    public SettingsJsonParser(ServiceHolder clock, KeyframeParser transform) {
        this.clock = clock;
        this.transform = transform;
    }

    public TimedKeyframe parseSettings(JSONObject settingsJson) throws JSONException {
        return this.transform.parse(this.clock, settingsJson);
    }
}
