/*
 * Puts the home page fragment into the window's content view only on a fresh start, because after
 * recreation the fragment manager restores the fragment itself.
 */
package com.lorvaria.home

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lorvaria.home.fragment.HomePageFragment

class HomeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(android.R.id.content, HomePageFragment.newInstance(null)).commit()
        }
    }
}
