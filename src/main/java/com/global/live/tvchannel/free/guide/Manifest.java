/*
 * Holds one custom permission name, built from the app package name.
 */
package com.global.live.tvchannel.free.guide;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.global.live.tvchannel.free.guide.permission.C2D_MESSAGE";
    }
}
