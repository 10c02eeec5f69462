// Stand-in for Firebase Messaging's retry policy of its topic operations; passed on as a value only.
package app.retry;

public interface RetryPolicy {
}
