package task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.child.model.FeatureType
import app.dialer.ui.CallbackDispatcher
import app.sync3.BedTimeStatus
import app.sync3.ChildListBuilder
import com.lannolin.pc.child.MyApplication
import databinding.FragmentExtensionsTaskBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A feature's screen for one child: the feature's row with its status, and the content that shows
 * only while the feature is active (CallbackDispatcher branch 26). The feature is the FeatureType
 * named by the "feature-type" argument, the child the one of the "child-id" argument.
 */
class ExtensionsTaskFragment : Fragment() {
    var binding: FragmentExtensionsTaskBinding? = null

    /** The feature's status for the child, as last read. */
    private val status = MutableLiveData<BedTimeStatus?>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentExtensionsTaskBinding.inflate(inflater).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dispatcher = CallbackDispatcher(26, this)
        status.observe(viewLifecycleOwner, Observer { dispatcher(it) })
        val feature = FeatureType.valueOf(requireArguments().getString("feature-type")!!)
        val childId = arguments?.getString("child-id") ?: ""
        val database = (requireContext().applicationContext as MyApplication).applicationComponent.getDatabaseService()
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            status.postValue(ChildListBuilder.getFeatureStatus(feature, database, childId))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
