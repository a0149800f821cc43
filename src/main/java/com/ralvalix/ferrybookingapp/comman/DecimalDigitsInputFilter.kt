package com.ralvalix.ferrybookingapp.comman

import android.text.InputFilter
import android.text.Spanned

/**
 * Rejects an edit that would leave more than digitsBeforeZero digits before the decimal point or more
 * than digitsAfterZero after it (DecimalDigitsInputFilter(8, 2) allows 12345678.99).
 */
class DecimalDigitsInputFilter(digitsBeforeZero: Int, digitsAfterZero: Int) : InputFilter {
    private val pattern = Regex("[0-9]{0,$digitsBeforeZero}(\\.[0-9]{0,$digitsAfterZero})?")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        return if (pattern.matches(result)) null else ""
    }
}
