package cache;

import android.util.Log;
import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;

/** The file that caches the crash reporter's settings as JSON. */
public final class ComponentHolder {
    public final File settingsFile;

    public ComponentHolder(File settingsFile) {
        this.settingsFile = settingsFile;
    }

    // The cached JSON, or null when the file is missing or unreadable.
    public JSONObject getCachedSettingsJson() {
        if (!settingsFile.exists()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(settingsFile)) {
            byte[] bytes = new byte[(int) settingsFile.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new JSONObject(new String(bytes, 0, read, StandardCharsets.UTF_8));
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            return null;
        }
    }
}
