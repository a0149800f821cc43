/*
 * Single no-argument callback that implementers react to via dismissLisner.
 */
package com.ralvalix.ferrybookingapp.interfaces

interface dismissLoaderLisner {
    fun dismissLisner()
}
