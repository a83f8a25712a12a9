/*
 * Reads one string argument from a HomePageFragment's arguments Bundle and stores it in fromePage.
 * inject also fetches the router's SerializationService, which this code does not use afterwards.
 */
package com.lorvaria.home.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

import unnamed.cu

class `HomePageFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the injected target is not a HomePageFragment.
        val substitute = target as HomePageFragment
        // The current fromePage is passed as the default, so it is kept when the key is absent.
        // The !! throws if the fragment has no arguments Bundle.
        substitute.fromePage = substitute.arguments!!.getString(cu.OooO00o("S0NdWFRlUFFQ"), substitute.fromePage)
    }
}
