package app.resource;

import P1.u_2;

import android.content.Context;

import java.security.MessageDigest;

public final class UnitTransformation implements N1.k_2 {
    public static final N1.k_2 INSTANCE = new UnitTransformation();

    /**
     * The cast always holds because INSTANCE is only ever built as a UnitTransformation.
     */
    public static UnitTransformation getInstance() {
        return (UnitTransformation) INSTANCE;
    }

    /**
     * Leaves the digest untouched, so nothing is added for this transformation.
     */
    @Override
    public void b(MessageDigest messageDigest) {
    }

    // Returns the resource unchanged.
    @Override
    public u_2 a(Context context, u_2 resource, int outWidth, int outHeight) {
        return resource;
    }
}
