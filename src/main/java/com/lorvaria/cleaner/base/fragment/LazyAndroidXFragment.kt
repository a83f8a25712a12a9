/*
 * Base fragment that has ARouter inject its fields in onCreate. It runs lazyInit once per
 * instance, at the first onResume, and later resumes skip it.
 */
package com.lorvaria.cleaner.base.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter

abstract class LazyAndroidXFragment : Fragment() {
    private var lazyInitDone = false

    abstract fun lazyInit()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
    }

    override fun onResume() {
        super.onResume()
        if (!lazyInitDone) {
            lazyInitDone = true
            lazyInit()
        }
    }
}
