package com.synovik.skintool.clash.emotes.royalepass.utils

import com.synovik.skintool.clash.emotes.royalepass.MyApplication

class Util {
    companion object {
        /**
         * The drawable resource id for an entry name such as "bundle_1", or 0 when there is none.
         */
        fun getDrawable(name: String): Int {
            val context = MyApplication.getContext()
            return context.resources.getIdentifier(name, "drawable", context.packageName)
        }
    }
}
