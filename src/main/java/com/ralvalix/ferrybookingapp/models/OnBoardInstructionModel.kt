/*
 * Holds one title and description pair as an immutable value.
 */
package com.ralvalix.ferrybookingapp.models

data class OnBoardInstructionModel(
    val title : String,
    val desc : String
)
