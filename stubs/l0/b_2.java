// Stand-in for the listener a merged Compose draw holder keeps, under its minified name; held only.
package l0;

public interface b_2 {
}
