// Stand-in for Compose UI's Density (androidx.compose.ui.unit.Density; Compose is not on the class path) under its minified name: a = density, k = font scale.
package T0;

public interface b_2 {
    float a();

    float k();
}
