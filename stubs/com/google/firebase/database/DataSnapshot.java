package com.google.firebase.database;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for Firebase's snapshot of one location: its key and the JSON value there, null where
 * nothing is stored.
 */
public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value == JSONObject.NULL ? null : value;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    public DataSnapshot child(String key) {
        return new DataSnapshot(key, value instanceof JSONObject ? ((JSONObject) value).opt(key) : null);
    }

    /** The children in the database's key order: integer keys first, by value, then the others. */
    public Iterable<DataSnapshot> getChildren() {
        List<String> keys = new ArrayList<>();
        if (value instanceof JSONObject) {
            for (Iterator<String> it = ((JSONObject) value).keys(); it.hasNext(); ) {
                keys.add(it.next());
            }
        }
        keys.sort(DataSnapshot::compareKeys);
        List<DataSnapshot> children = new ArrayList<>();
        for (String child : keys) {
            children.add(child(child));
        }
        return children;
    }

    private static int compareKeys(String a, String b) {
        boolean aIsInt = a.matches("-?\\d{1,9}"), bIsInt = b.matches("-?\\d{1,9}");
        if (aIsInt && bIsInt) {
            return Integer.compare(Integer.parseInt(a), Integer.parseInt(b));
        }
        return aIsInt != bIsInt ? (aIsInt ? -1 : 1) : a.compareTo(b);
    }
}
