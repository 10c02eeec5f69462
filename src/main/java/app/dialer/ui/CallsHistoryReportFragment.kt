package app.dialer.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.call.model.ReportRecord
import app.orderdetails.ProductsAdapter
import com.lannolin.pc.child.MyApplication
import databinding.FragmentCallsHistoryReportBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The calls the dialer logged for the child of the "child-id" argument, as a list (CallbackDispatcher
 * branch 0 shows it); the loading indicator shows until they are read.
 */
class CallsHistoryReportFragment : Fragment() {
    var binding: FragmentCallsHistoryReportBinding? = null
    var callsHistoryReportAdapter: ProductsAdapter? = null

    /** The child's calls; null while they are being read. */
    private val calls = MutableLiveData<List<ReportRecord>?>(null)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentCallsHistoryReportBinding.inflate(inflater).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dispatcher = CallbackDispatcher(0, this)
        calls.observe(viewLifecycleOwner, Observer { dispatcher(it) })
        val childId = arguments?.getString("child-id") ?: ""
        val dialerDatabase = (requireContext().applicationContext as MyApplication).applicationComponent.getDialerDatabase()
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            calls.postValue(dialerDatabase.callLogDao().getByChild(childId))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
