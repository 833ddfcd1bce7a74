/*
 * Plain mutable image record; unlike the response models, nothing here is decrypted.
 */
package com.syrivan.cdapplication.models

class ImageData (
    var imageType: String,
    var imageNo: String,
    var imageName: String,
    var imageBase64: String,
    var isAccidentImage: String
)
