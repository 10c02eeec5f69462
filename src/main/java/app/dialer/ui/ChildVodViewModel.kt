package app.dialer.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.contacts.ContactsEntity
import app.ui.base.BaseViewModel
import com.lannolin.pc.child.dialer.data.DialerDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** A load's state as the dialer screen (DialerFragment) shows it: loading, the data, or the failure. */
sealed class Result<out T> {
    object Loading : Result<Nothing>()
    data class Success<T>(val data: T) : Result<T>()
    data class Error(val exception: Throwable) : Result<Nothing>()
}

/** The dialer screen's data for one child: the child's contacts in the dialer database. */
class ChildVodViewModel(val dialerDatabase: DialerDatabase) : BaseViewModel() {
    val childLiveData = MutableLiveData<Result<List<ContactsEntity>>>()

    /** The child loadChildData last read; null before the first load. */
    private var childId: String? = null

    /** Reads the last child's contacts again; before any load there is no child to read. */
    override fun refresh() {
        childId?.let { loadChildData(it) }
    }

    /** Reads the child's contacts, showing Loading until they are read. */
    fun loadChildData(childId: String) {
        this.childId = childId
        childLiveData.value = Result.Loading
        viewModelScope.launch(Dispatchers.IO) {
            val state = try {
                @Suppress("UNCHECKED_CAST")
                Result.Success((dialerDatabase.contactsDao().contactsForChild(childId) as Flow<List<ContactsEntity>>).first())
            } catch (e: Exception) {
                Result.Error(e)
            }
            childLiveData.postValue(state)
        }
    }
}

/** Makes the dialer screen's view model on the dialer database. */
class ChildVodViewModelFactory(private val dialerDatabase: DialerDatabase) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ChildVodViewModel(dialerDatabase) as T
}
