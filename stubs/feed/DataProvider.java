// Stand-in for a library marker interface under the name its implementer gives it; no member of it is called.
package feed;

public interface DataProvider {
}
