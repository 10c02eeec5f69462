// Stand-in for AndroidX Navigation's Fragment.findNavController() (the library is not on the class path).
package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

fun Fragment.findNavController(): NavController = NavController(requireContext())
