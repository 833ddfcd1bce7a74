/*
 * Hosts the main screen: the layout's navigation host fragment shows the current destination, and
 * the bottom navigation bar is bound to its NavController so that choosing an item navigates to
 * the matching destination.
 */
package com.syrivan.cdapplication.ui.activites

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.syrivan.cdapplication.R
import com.syrivan.cdapplication.session.SessionManager

class MainActivity : AppCompatActivity() {

    lateinit var sessionManager: SessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val navView: BottomNavigationView = findViewById(R.id.nav_view)


        // Looks up the NavController of the host fragment in the inflated layout, so it must come
        // after setContentView.
        val navController = findNavController(R.id.nav_host_fragment)
// Passing each menu ID as a set of Ids because each
// menu should be considered as top level destinations.
        val appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.navigation_dashboard,
                R.id.navigation_delivery,
                R.id.navigation_collections,
                R.id.navigation_profile
            )
        )

        Log.e("TAG", "onCreate: ${navView.itemRippleColor}")
        // Binds menu item ids to destination ids: selecting an item navigates, and the checked
        // item follows the current destination.
        navView.setupWithNavController(navController)
    }

}
