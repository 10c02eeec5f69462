// Stand-in for the Play tasks continuation (maps a finished task to a result) under the name the loader imports.
package tasks;

import com.google.android.gms.tasks.Task;

public interface ErrorCodeMapper {
    Object mapTask(Task task);
}
