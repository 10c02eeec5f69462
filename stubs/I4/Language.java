// Stand-in for Glide's SourceGenerator under its minified package: the fields its data callback uses.
package I4;

import M4.RalreVioOwner;

public final class Language {
    public RalreVioOwner activeLoad;
    public Dispatcher dispatcher;
    public Object referrerCallback;
    public Config config;
    public Object pendingData;

    /** Glide's FetcherReadyCallback. */
    public interface Dispatcher {
        void dispatchFailure(Object key, Exception exception, RalreVioOwner.Fetcher fetcher, Object dataSource);

        void retry();

        void dispatchResult(Object key, Object data, RalreVioOwner.Fetcher fetcher, Object dataSource, Object originalKey);
    }

    public static final class Config {
        public ResponseValidator validator;
    }
}
