package com.google.firebase.database;

/** Stand-in for Firebase's error: here, why the database file could not be read. */
public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
