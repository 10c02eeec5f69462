// Stands for androidx.viewbinding.ViewBinding, whose getRoot() the minified bindings name g().
package F3;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public interface a_2 extends ViewBinding {
    View g();

    @Override
    default View getRoot() {
        return g();
    }
}
