/*
 * State holder for the usage screen: UsageFragment.injectDependencies sets the database and the
 * results LiveData, which the fragment then observes. refresh does nothing.
 */
package app.usage;

import app.ui.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import com.lannolin.pc.child.data.local.DatabaseService;

public final class UsageViewModel extends BaseViewModel {
    public DatabaseService database;
    public MutableLiveData results;

    @Override
    public void refresh() {
    }
}
