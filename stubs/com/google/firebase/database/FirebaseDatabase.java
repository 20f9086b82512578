package com.google.firebase.database;

/**
 * Stand-in for Firebase Realtime Database, whose service can't be had here. The database is the
 * JSON export that the system property {@value DatabaseReference#FILE_PROPERTY} names, read from
 * disk at each request.
 */
public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** The path's keys are separated by "/"; "" is the root. */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
