/*
 * Holds an Int that refers to an image, plus a title and text.
 */
package com.ralvalix.ferrybookingapp.models

data class OnBoardModel(

    val drawableImage : Int,
    val title : String,
    val des : String
)
