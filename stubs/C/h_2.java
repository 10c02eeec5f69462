// Stand-in for Compose foundation's bring-into-view request (ContentInViewNode.Request) under its minified name; passed on as a value only.
package C;

public final class h_2 {
}
