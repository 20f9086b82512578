package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for a Firebase Realtime Database location: it answers from the JSON file that the
 * system property {@value #FILE_PROPERTY} names.
 */
public class DatabaseReference {
    public static final String FILE_PROPERTY = "firebase.database.file";

    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    /**
     * Answers once, as the service does: after this call has returned, on the main thread. A file
     * that is not named, can't be read or isn't JSON ends in onCancelled.
     */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            String file = System.getProperty(FILE_PROPERTY);
            DataSnapshot snapshot;
            try {
                if (file == null) {
                    throw new IOException("the system property " + FILE_PROPERTY + " is not set");
                }
                snapshot = new DataSnapshot(null,
                        new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)));
            } catch (IOException | JSONException e) {
                listener.onCancelled(new DatabaseError("Cannot read the database file " + file + ": " + e));
                return;
            }
            for (String key : path.split("/")) {
                if (!key.isEmpty()) {
                    snapshot = snapshot.child(key);
                }
            }
            listener.onDataChange(snapshot);
        });
    }
}
