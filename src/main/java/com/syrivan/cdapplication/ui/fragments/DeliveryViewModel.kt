/*
 * An empty ViewModel subclass with no fields, methods or overrides.
 */
package com.syrivan.cdapplication.ui.fragments

import androidx.lifecycle.ViewModel

class DeliveryViewModel : ViewModel()
