/*
 * Shared no-op Glide Transformation: transform hands back the same Resource, and
 * updateDiskCacheKey feeds nothing into the digest.
 */
package app.resource;

import com.bumptech.glide.load.engine.Resource;

import android.content.Context;

import com.bumptech.glide.load.Transformation;

import java.security.MessageDigest;

public final class UnitTransformation implements Transformation {
    public static final Transformation INSTANCE = new UnitTransformation();

    public static UnitTransformation getInstance() {
        // INSTANCE is always created as a UnitTransformation, so this cast cannot fail.
        return (UnitTransformation) INSTANCE;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    // Returns the resource unchanged.
    @Override
    public Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
        return resource;
    }
}
