/*
 * Holds the base service addresses for a staging host and a QA host, together with the endpoint
 * names for login, vehicles, deliveries, collections and their images.
 */
package com.syrivan.cdapplication.controllers

object APIClass {


    var client_url_staging = "http://staging.cadclient.example/CADClientAuthApi/CADClientServices/"
    var client_url = "https://qat.cadclient.example/cadclientapi/CADClientServices/"

    /**
     * ClientLogin and UserLogin hold the same string.
     */
    var ClientLogin = "Login"
    var UserLogin = "Login"
    var GetVehicleList = "GetVehicleList"
    var PushDeliveryDetails = "PushDeliveryDetails"
    var PushDeliveryDetailsImages = "PushDeliveryDetailsImages"
    var GetDeliveryCollectionImageList = "GetDeliveryCollectionImageList"
    var PushCollectionDetails = "PushCollectionDetails"
    var PushCollectionDetailsImages = "PushCollectionDetailsImages"
    var GetDeliveryCollectionList = "GetDeliveryCollectionList"
}
