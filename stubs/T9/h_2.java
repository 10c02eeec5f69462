// Stand-in for Crashlytics' minified DataCollectionArbiter: f completes when the app grants data collection for sending reports.
package T9;

public final class h_2 {
    public final N6.i f = new N6.i();
}
