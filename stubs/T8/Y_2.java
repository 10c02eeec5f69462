// Stand-in for Compose runtime's Saver under its minified name (Compose is not on the class path): how a remembered value is saved across recreation; nothing is saved here.
package T8;

public interface Y_2 {
}
