/*
 * Shows a fixed set of demo trip entries in a drag-and-drop list and keeps the shared list in the
 * same order as the rows. onCreate fills the companion list on first use, builds DemoAdapter from
 * it and attaches a drag listener. On a drop, the entry is moved in the list, every entry is
 * logged with its new index, and every row is refreshed.
 */
package com.ralvalix.ferrybookingapp.activityes

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.adapters.DemoAdapter
import com.ralvalix.ferrybookingapp.models.AddTripDetailsModel

class DemoActivity : AppCompatActivity() {
    companion object {
        // Shared list of demo trip entries shown in the list
        var dataSet = arrayListOf<AddTripDetailsModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_demo)

        // The list lives in the companion object, so it outlasts the activity within the process.
        // Only the first onCreate seeds the four entries, and later ones reuse whatever order
        // earlier drops left.
        if (dataSet.size == 0) {
            Log.e("TAG", "DEMO onCreate: if called")
            dataSet.add(AddTripDetailsModel("", "", "", "0", 0, 0, false))
            dataSet.add(AddTripDetailsModel("", "", "", "2", 0, 0, false))
            dataSet.add(AddTripDetailsModel("", "", "", "2", 0, 0, false))
            dataSet.add(AddTripDetailsModel("", "", "", "1", 0, 0, false))

        } else {
            Log.e("TAG", "DEMO onCreate: else called")

        }
        // The adapter is built from the shared list, and onItemDropped refreshes it by position.
        val mAdapter = DemoAdapter(dataSet)
        val recyclerView = findViewById<com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView>(R.id.list)
        recyclerView.layoutManager = LinearLayoutManager(this)
        // Swipes to the right and to the left are both turned off, and only a drag listener is
        // set.
        recyclerView.disableSwipeDirection(com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView.ListOrientation.DirectionFlag.RIGHT)
        recyclerView.disableSwipeDirection(com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView.ListOrientation.DirectionFlag.LEFT)
        recyclerView.setDragListener(object :
            com.ernestoyaquello.dragdropswiperecyclerview.listener.OnItemDragListener<AddTripDetailsModel> {
            // Called while an item is being dragged. It only logs and leaves the list alone until
            // the drop.
            override fun onItemDragged(
                previousPosition: Int,
                newPosition: Int,
                item: AddTripDetailsModel
            ) {
                Log.e("TAG", "DEMO dragged: else called")
            }

            override fun onItemDropped(
                initialPosition: Int,
                finalPosition: Int,
                item: AddTripDetailsModel
            ) {
                Log.e(
                    "TAG",
                    "item dropped: from :" + initialPosition + " : to :" + finalPosition
                )

                // A drop on the starting row changes nothing, so no move and no refresh happen.
                if (initialPosition != finalPosition) {
                    // Move the entry from the start to the end position of the drag, as the list
                    // did. For example, a drop from 0 to 3 puts entry 0 at 3 and moves entries 1
                    // to 3 up by one.
                    dataSet.add(finalPosition, dataSet.removeAt(initialPosition))

                    // Logs each entry's stationName with its index after the move. For example,
                    // after a drop from 0 to 3 with four entries, the former first entry is logged
                    // at 3.
                    for (i in 0..dataSet.size - 1) {
                        Log.e(
                            "TAG",
                            "onDragFinished: new array pos: " + dataSet[i].stationName + ":at:" + i
                        )

                        // After logging the last entry, refresh every row
                        if (i == dataSet.size - 1) {
                            // Runs once, on the last index, and posts notifyItemChanged for every
                            // position through runOnUiThread. With four entries that is four
                            // posts, covering rows 0 to 3.
                            for (j in 0..dataSet.size - 1) {
                                this@DemoActivity.runOnUiThread(Runnable {
                                    mAdapter.notifyItemChanged(j)
                                })

                            }
                        }
                    }
                }


            }

        })

        // The adapter is attached last, after the layout manager, the swipe settings and the drag
        // listener are in place.
        recyclerView.setAdapter(mAdapter)
    }
}
