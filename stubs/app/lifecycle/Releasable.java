// Stand-in for a library interface of objects that free what they hold on release().
package app.lifecycle;

public interface Releasable {
    void release();
}
