// Stand-in for Crashlytics' minified CrashlyticsController (e = its background worker): reports stay in the app.
package Y7;

import T8.x_2;

public final class m_2 {
    public final x_2 e = new x_2();
}
