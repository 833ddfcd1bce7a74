/*
 * Declares no state or behaviour beyond what ViewModel itself provides.
 */
package com.syrivan.cdapplication.ui.fragments

import androidx.lifecycle.ViewModel

class CollectionsViewModel : ViewModel()
