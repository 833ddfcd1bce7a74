/*
 * Holds no fields or methods; it is an empty ViewModel subclass.
 */
package com.syrivan.cdapplication.ui.fragments

import androidx.lifecycle.ViewModel

class DashboardViewModel : ViewModel()
