/*
 * Shows a ferry owner's ferries as a paged list and opens the ferry creation and QR scan screens.
 * onCreateView sets up the list and requests page 1, then registers the observers that handle each
 * list response. The refresh and scroll listeners send later requests through the same view model.
 * pageNum, isApiCall and isFinish are shared between those listeners and the response observer,
 * which reads pageNum to choose between replacing and appending rows. Tapping scan checks the
 * camera permission first and sends denied requests to a toast or a settings dialog.
 */
package com.ralvalix.ferrybookingapp.fregments

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.activityes.CreateFerryActivity
import com.ralvalix.ferrybookingapp.activityes.QRCodeScanActivity
import com.ralvalix.ferrybookingapp.adapters.OwnerFerryAdapter
import com.ralvalix.ferrybookingapp.comman.DataViewModel
import com.ralvalix.ferrybookingapp.comman.NULL_RESPONCE
import com.ralvalix.ferrybookingapp.comman.SharedPref
import com.ralvalix.ferrybookingapp.comman.checkConnection
import com.ralvalix.ferrybookingapp.comman.dismissLoader
import com.ralvalix.ferrybookingapp.comman.showLoader
import com.ralvalix.ferrybookingapp.databinding.FragmentOwnerHomeBinding
import com.ralvalix.ferrybookingapp.models.OwnerFerryListPayloadDataModel
import com.ralvalix.ferrybookingapp.models.PaginationScrollListener

class OwnerHomeFragment : Fragment() {
    /**
     * Assigned in onCreateView before initAll and onClick run, because both read views from it.
     */
    lateinit var binding:FragmentOwnerHomeBinding
    lateinit var sharedPref: SharedPref
    /**
     * Scoped to this fragment, so the loading flag and list response live as long as the fragment
     * and not just its view.
     */
    val dataViewModel: DataViewModel by viewModels()
    /**
     * The page most recently requested, starting at 1. The response observer reads it to tell a
     * first page from a later one.
     */
    var pageNum =1
    /**
     * True while a list request is in flight. The refresh and scroll listeners skip new requests
     * while it is set, and every response clears it.
     */
    var isApiCall = false
    /**
     * Set once the server reports no more pages. The scroll listener reads it through isLastPage.
     */
    var isFinish = false
    lateinit var adapter : OwnerFerryAdapter
    /**
     * Holds only the items of the latest page received, because each response reassigns it.
     */
    var mList =ArrayList<OwnerFerryListPayloadDataModel>()
    private val PERMISSION_REQUEST_CODE = 101
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_owner_home,container,false)
        // initAll creates the adapter that the response observer in initObserver later uses.
        initAll()
        onClick()
        initObserver()
        return binding.root
    }

    private fun initObserver() {
        // Each change of isLoading shows or hides the shared loader, so setting it to false
        // anywhere in this class dismisses the loader.
        dataViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                showLoader(requireActivity())
            } else {
                dismissLoader()
            }
        }
        // The !! throws if the view model exposes no response object. Every response, whether
        // success or failure, clears isApiCall so the next refresh or scroll can request again.
        dataViewModel.getOwnerFerryListResponce!!.observe(viewLifecycleOwner) {
            isApiCall = false
            dataViewModel.isLoading.value = false
            if (it != null) {
                if (it.result) {
                    if (it.payload != null) {
                        if (it.payload.data.size != 0) {
                            // Page 1, from the first load or a pull-to-refresh, replaces the
                            // adapter contents. Later pages append the items. The footer is
                            // dropped first, so it is never left between rows.
                            adapter.removeLoadingFooter()
                            if (pageNum == 1){
                                binding.rvOwnerFerry.visibility = View.VISIBLE
                                binding.clNoResultFound.visibility = View.GONE

                                mList = it.payload.data
                                Log.e("TAG", "initObserver: $mList", )
                                adapter.addData(mList)
                            }else{
                                mList = it.payload.data
                                adapter.addAll(mList)
                            }

                            // meta.to is the index of the last item returned and meta.total the
                            // full count. For example, to=10 and total=25 means more pages remain,
                            // so a loading footer is shown after the items; to=25 and total=25
                            // marks the last page and stops further scroll loads.
                            if (it.payload.meta.to==it.payload.meta.total){
                                isFinish=true
                            }else if (it.payload.meta.to<it.payload.meta.total){
                                adapter.addLoadingFooter()
                            }

                        }else if (pageNum == 1){
                            // With an empty first page, the list is hidden and the no-result view
                            // is shown in its place.
                            Log.e("TAG", "initObserver: List is Empty ", )
                            binding.rvOwnerFerry.visibility = View.GONE
                            binding.clNoResultFound.visibility = View.VISIBLE
                        }else{
                            // A later page came back empty: the loaded ferries stay and paging ends.
                            adapter.removeLoadingFooter()
                            isFinish = true
                        }
                    }else{
                        // A failed page is asked for again on the next scroll.
                        if (pageNum > 1) pageNum--
                        adapter.removeLoadingFooter()
                        Toast.makeText(activity, NULL_RESPONCE.toString(), Toast.LENGTH_SHORT).show()
                    }
                } else {
                    // The server answered with result false. The same rollback applies here: if
                    // page 3 fails, pageNum returns to 2 and the next scroll asks for page 3
                    // again.
                    if (pageNum > 1) pageNum--
                    adapter.removeLoadingFooter()
                    Toast.makeText(activity, " " + NULL_RESPONCE, Toast.LENGTH_SHORT).show()
                }
            } else {
                // No response object arrived at all. This is handled like a server failure.
                if (pageNum > 1) pageNum--
                adapter.removeLoadingFooter()
                Toast.makeText(activity, NULL_RESPONCE.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun onClick() {
        // Opens the ferry creation screen. The list is not reloaded here, so it changes only after
        // a pull-to-refresh.
        binding.clCreateFerry.setOnClickListener {
            startActivity(Intent(requireActivity(),CreateFerryActivity::class.java))
        }

        binding.ivScan.setOnClickListener {
            // Check for camera permission
            if (checkPermission()) {
                // Permission already granted, start the QR code scanner
                startActivity(Intent(requireContext(),QRCodeScanActivity::class.java))
            }
            else {
                // Request camera permission
                requestPermission()
            }
        }
    }

    /**
     * Reports only the permission state at the time of the call. It does not ask the user.
     */
    private fun checkPermission(): Boolean {
        val result = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA)

        return result == PackageManager.PERMISSION_GRANTED

    }

    private fun requestPermission() {
        // The user's answer arrives in the permissionLauncher callback and not here.
        permissionLauncher.launch(Manifest.permission.CAMERA)
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * which registerForActivityResult requires. If the permission is granted, the scanner opens.
     * If it is denied and a rationale may be shown, a toast appears. If it is denied and no
     * rationale is allowed, which usually means the user chose not to be asked again, the settings
     * dialog is shown.
     */
    val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        if (it) {

            startActivity(Intent(requireContext(),QRCodeScanActivity::class.java))

        }else {

            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.CAMERA)) {

                Toast.makeText(requireActivity(), "Please Allow Camera Permission", Toast.LENGTH_SHORT).show()

            }
            else showRationaleDialogLowerVersion()
        }
    }

    /**
     * The system will no longer show the permission prompt at this point, so OK leads the user to
     * grant the permission by hand in the app settings, and Cancel only closes the dialog.
     */
    private fun showRationaleDialogLowerVersion() {

        AlertDialog.Builder(requireContext())
            .setTitle("Permission Needed")
            .setMessage("This app needs the camera permission to function properly.")
            .setPositiveButton("OK") { _, _ ->
                // If the user clicks "OK", redirect them to the app's settings
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    // The package URI makes the settings screen open this app's details page and
                    // not a general list.
                    data = Uri.fromParts("package", requireActivity().packageName, null)
                }
                startActivity(intent)
            }
            .setNegativeButton("Cancel") { _, _ ->
            }
            .show()
    }

    /**
     * Asks for image reading and camera permissions together through requestPermissions. The
     * answer goes to the activity's permission result callback under PERMISSION_REQUEST_CODE, not
     * to permissionLauncher.
     */
    private fun showRationaleDialoghighVersion() {

        AlertDialog.Builder(requireContext())
            .setTitle("Permission Needed")
            .setMessage("This app needs the Read media image and Camera permission to function properly.")
            .setPositiveButton("OK") { _, _ ->
                // If the user clicks "OK", request the permission again
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.CAMERA
                    ),
                    PERMISSION_REQUEST_CODE
                )
            }
            .setNegativeButton("Cancel") { _, _ ->
            }
            .show()
    }

    /**
     * Resets paging to page 1 and sends the first request, then attaches the refresh and scroll
     * listeners that request later pages.
     */
    private fun initAll() {
        sharedPref = SharedPref(requireActivity())

        Log.e("TAG", "initAll: " )

        // Shows the owner name stored in shared preferences.
        binding.tvFerryOwnerName.text =sharedPref.getName()

        adapter =OwnerFerryAdapter(requireActivity())
        binding.rvOwnerFerry.adapter = adapter

        pageNum =1
        isFinish =false
        // The !! throws if no access token is stored. The refresh and scroll listeners capture
        // this string, so they keep using the token read when the view was created.
        val token = "Bearer "+sharedPref.getAccessToken()!!
        Log.e("TAG", "getStationList: ", )

        // When offline, no request is sent and isApiCall stays false, so a later refresh or scroll
        // can try again.
        if (checkConnection(requireContext())) {
            isApiCall =true
            dataViewModel.getOwnerFerryList(token,pageNum)
        } else {
            Toast.makeText(
                activity,
                "Check your Internet Connection",
                Toast.LENGTH_SHORT
            ).show()
        }

        binding.swipeRefreshLayout.setOnRefreshListener(object :
            SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // The spinner is hidden at once because the loader driven by isLoading shows
                // progress instead.
                binding.swipeRefreshLayout.isRefreshing = false
                // A refresh during a request in flight is ignored, not queued.
                if (!isApiCall) {

                    if (checkConnection(requireContext())) {
                        // Going back to page 1 makes the observer replace the adapter contents.
                        // Clearing isFinish turns scroll loading back on after the last page was
                        // reached earlier.
                        pageNum = 1
                        isApiCall = true
                        isFinish = false
                        dataViewModel.getOwnerFerryList(token, pageNum)
                    } else {
                        Toast.makeText(
                            activity,
                            "Check your Internet Connection",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

        })

        // The same layout manager instance is given to the RecyclerView and to
        // PaginationScrollListener.
        val linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.rvOwnerFerry.apply {
            layoutManager = linearLayoutManager
        }

        binding.rvOwnerFerry.addOnScrollListener(object :
            PaginationScrollListener(linearLayoutManager) {
            // Called by PaginationScrollListener. It checks isApiCall itself and sends nothing
            // while a request is in flight.
            override fun loadMoreItems() {
                if (!isApiCall) {
                    if (checkConnection(requireContext())) {
                        isApiCall = true
                        // Incremented before the request so the observer sees pageNum > 1 and
                        // appends. The observer rolls it back if the request fails.
                        pageNum++
                        dataViewModel.getOwnerFerryList(token, pageNum)
                    } else {
                        Toast.makeText(
                            activity,
                            "Check your Internet Connection",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            // Gives the listener the isFinish flag, which the response observer sets.
            override val isLastPage: Boolean get() {
                return isFinish
            }

            // Gives the listener isApiCall, so the in-flight state it sees is the same one the
            // refresh handler uses.
            override val isLoading: Boolean get() {
                return isApiCall
            }

        })
    }


}
