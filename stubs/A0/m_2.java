// Stand-in for Compose UI's DelegatingNode under its minified name: o = the first delegate.
package A0;

public abstract class m_2 implements b0.k_2 {
    public b0.k_2 o;
}
