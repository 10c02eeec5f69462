// Stand-in for a Material theme value holder under its minified name (Compose is not on the class path): j the text style it provides.
package M;

public class i0_2 {
    public Object j;
}
