/*
 * Shows a map of fixed points joined by straight route lines. When the view is created, a new
 * SupportMapFragment is put in the layout's map container and asked for its map. onMapReady then
 * stores the map, adds one marker per point in locationList, draws a fixed set of segments between
 * them and moves the camera. Marker icons are made by drawing the layout's imgDot view into a
 * bitmap, so binding must be inflated before the map is ready. mMap is set only in onMapReady, and
 * addMarker, drawLines and drawLine all depend on it.
 */
package com.ralvalix.ferrybookingapp.fregments

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.databinding.FragmentMapBinding

class MapFragment : Fragment(), OnMapReadyCallback  {
    /**
     * Set only in onMapReady; any drawing call made before that throws, because the lateinit
     * property is still unset.
     */
    private lateinit var mMap: GoogleMap
    private lateinit var binding: FragmentMapBinding
    private lateinit var supportMapFragmentMap: SupportMapFragment


    /**
     * Latitude and longitude pairs. drawLines refers to them by index 0 to 17, so reordering or
     * removing entries changes which points are joined, and the list must keep at least 18
     * entries.
     */
    val locationList = listOf(
        LatLng(6.9567638384283725, 73.21673149754385),
        LatLng(6.837247092825543, 73.16736371877292),
        LatLng(  6.853235546601132, 72.98387240081934),
        LatLng( 6.784003771779887, 73.0551121909146),
        LatLng(  6.7689803408799545, 73.16736271224018),
        LatLng(6.660119447797182, 73.02837823554505),
        LatLng(  6.516227798941768, 73.05285738923887),
        LatLng(  6.325007594154208, 73.14950755984574),
        LatLng(  6.3494883385227805, 73.20909597146601),
        LatLng(  6.360165815199577, 73.04884138036019),
        LatLng(  6.3396649106303435, 72.97534239895043),
        LatLng( 6.430208530513712, 72.92962770242562),
        LatLng( 5.793587353270041, 73.00613920224635),
        LatLng(  5.7658015026612714, 73.01234725793430),
        LatLng(  5.807291971463083, 73.00348523042640),
        LatLng(  5.707238534819858, 73.02404898650820),
        LatLng(  5.629866179342010, 73.04221627275426),
        LatLng(  6.148136015641365, 73.29434313793003)
    )


    override fun onCreateView(

        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_map, container, false)

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // A new map fragment is made each time the view is created, and getMapAsync calls back
        // into onMapReady on this fragment.
        supportMapFragmentMap = SupportMapFragment.newInstance()
        supportMapFragmentMap.getMapAsync(this)
        // The map goes into this fragment's own child manager, as its container is in this view;
        // replace drops a map restored there from before.
        childFragmentManager.beginTransaction().replace(R.id.fragmentMap, supportMapFragmentMap).commit()
    }



    private fun addMarker(location: LatLng){
        val markerOption = MarkerOptions()
            .position(location)
        // The marker icon is the imgDot view from this fragment's layout rendered to a bitmap, so
        // the marker looks like that view.
        val bitmap=createDrawableFromView(requireActivity(), binding.imgDot)
        mMap.addMarker(markerOption.icon(BitmapDescriptorFactory.fromBitmap(bitmap)))

    }
    /**
     * Each call draws one separate two-point segment, 16 in all. Index 4 is joined to 1, 3 and 5,
     * and 17 is joined to 7 and 12, so the segments form branches rather than one path. Points 8
     * to 11 form a chain of their own that touches none of the other points.
     */
    private fun drawLines(){
        drawLine(locationList[0], locationList[1])
        drawLine(locationList[1], locationList[4])
        drawLine(locationList[4], locationList[3])
        drawLine(locationList[3], locationList[2])

        drawLine(locationList[4], locationList[5])
        drawLine(locationList[5], locationList[6])
        drawLine(locationList[6], locationList[7])

        drawLine(locationList[8], locationList[9])
        drawLine(locationList[9], locationList[10])

        drawLine(locationList[7], locationList[17])
        drawLine(locationList[17], locationList[12])

        drawLine(locationList[10], locationList[11])

        drawLine(locationList[12], locationList[13])
        drawLine(locationList[13], locationList[14])
        drawLine(locationList[14], locationList[15])
        drawLine(locationList[15], locationList[16])

    }

    /**
     * Each segment is its own polyline with a width of 5 screen pixels and a fixed hex colour, so
     * every line is a separate map object.
     */
    private fun drawLine(startLocation: LatLng, endLocation:LatLng){
        mMap.addPolyline(
            PolylineOptions()
                .add(startLocation, endLocation)
                .width(5f)
                .color(Color.parseColor("#008675"))
        )

    }

    /**
     * Lays the view out at the screen's full pixel size, then draws it into a new ARGB_8888 bitmap
     * of its measured size. The cast requires the context to be an Activity, which requireActivity
     * supplies here.
     */
    private fun createDrawableFromView(context: Context, view: View):Bitmap {
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay
            .getMetrics(displayMetrics)
        view.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        view.measure(displayMetrics.widthPixels, displayMetrics.heightPixels)
        view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        view.buildDrawingCache()
        // The width and height come from the measure pass above, and createBitmap throws if either
        // of them is zero.
        val bitmap = Bitmap.createBitmap(
            view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    override fun onMapReady(googleMap: GoogleMap) {
        Log.e("TAG", "onMapReady: called")
        mMap = googleMap
        mMap.isTrafficEnabled = false
        // Markers are placed before the lines, and every point gets a marker, including points
        // that are only used as line ends.
        for (location in locationList){
            addMarker(location)
        }
        drawLines()
        // Centres the camera at zoom 10 on the fifth point, where three segments meet.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(locationList[4],10f))
    }

}
