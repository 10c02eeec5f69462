// Stand-in for dotsindicator's OnPageChangeListenerHelper (the indicator's page-change callback) under the name the pager adapter uses; passed on as a value only.
package indicator;

public interface EShopsLoadCoroutine {
}
