package com.syrivan.cdapplication.controllers;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syrivan.cdapplication.session.SessionManager;

import java.util.HashMap;

/**
 * The draft of one delivery or collection flow: a map of field keys to values, kept as JSON in the
 * session so that each step's fragment sees what the others stored.
 */
public class HashMapController {
    private final SessionManager sessionManager;

    public HashMapController(Context context) {
        sessionManager = new SessionManager(context);
    }

    /** Null when nothing is stored. */
    public HashMap<String, String> getHashMapDeliveryCollection() {
        String json = sessionManager.getDeliveryCollectionDetails();
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return new Gson().fromJson(json, new TypeToken<HashMap<String, String>>() {}.getType());
    }

    public void setHashMapDeliveryCollection(HashMap<String, String> hashMap) {
        sessionManager.setDeliveryCollectionDetails(hashMap == null ? null : new Gson().toJson(hashMap));
    }
}
