// Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult under a recovered name: a = localVersion, b = remoteVersion, c = selection (-1 local, 1 remote, 0 none).
package B2;

public final class ModuleSelection {
    public int a;
    public int b;
    public int c;
}
