/**
 * Stand-in for com.google.firebase.messaging.FirebaseMessaging: it hands out a token that it makes
 * itself (random, kept in the app's preferences); no Google service is reached.
 */
package com.google.firebase.messaging;

import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import unnamed.AppInstance;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;
    /** The app; d.t() tells whether the token API is turned off. */
    public final AppInstance d;
    /** The messaging executor the token request runs on. */
    public final ScheduledThreadPoolExecutor g = new ScheduledThreadPoolExecutor(1, runnable -> {
        Thread thread = new Thread(runnable, "Firebase-Messaging-Init");
        thread.setDaemon(true);
        return thread;
    });

    private FirebaseMessaging(AppInstance app) {
        d = app;
    }

    public static synchronized FirebaseMessaging getInstance(AppInstance app) {
        if (instance == null || instance.d != app) {
            instance = new FirebaseMessaging(app);
        }
        return instance;
    }

    /** The stored token, or a new random one that is stored first. */
    public String blockingGetToken() {
        SharedPreferences prefs = d.context.getSharedPreferences("com.google.android.gms.appid", 0);
        synchronized (FirebaseMessaging.class) {
            String token = prefs.getString("token", null);
            if (token == null) {
                byte[] bytes = new byte[96];
                new SecureRandom().nextBytes(bytes);
                token = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
                prefs.edit().putString("token", token).commit();
            }
            return token;
        }
    }
}
