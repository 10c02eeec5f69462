// Stands for Play services' OnCompleteListener under the name the merged classes implement.
package app.tasks;

import com.google.android.gms.tasks.OnCompleteListener;

public interface Holder extends OnCompleteListener {
}
