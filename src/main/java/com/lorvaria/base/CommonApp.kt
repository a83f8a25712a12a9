/*
 * Stores the running Application in the companion field during onCreate and starts ARouter there.
 * OooO00o() throws until that onCreate has run.
 */
package com.lorvaria.base

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter

class CommonApp : Application() {

    override fun onCreate() {
        super.onCreate()
        app = this
        ARouter.init(this)
    }

    fun OooO0OO(): Context = applicationContext

    companion object OooO0OO {
        private lateinit var app: CommonApp

        fun OooO00o() = app
    }
}
