package data.loader;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.File;
import java.io.InputStream;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * A loader for converting Strings to Uris and handing them on to a Uri loader.
 */
public class StringUriLoader<Data> implements ModelLoader<String, Data> {
    /**
     * Every parsed Uri goes to this loader, and its handles() decides whether any load data is
     * produced.
     */
    public final ModelLoader<Uri, Data> uriLoader;

    public StringUriLoader(ModelLoader<Uri, Data> uriLoader) {
        this.uriLoader = uriLoader;
    }

    /**
     * Parses a String into a Uri, handling special cases with files.
     *
     * @param model The string to parse.
     * @return Null if the model is empty.
     */
    public static Uri parseUri(String model) {
        Uri uri;
        // A null or empty string gives null, and buildLoadDataForString turns that into no load
        // data.
        if (TextUtils.isEmpty(model)) {
            return null;
        } else if (model.charAt(0) == '/') {
            // Path to local file specified by string
            uri = toFileUri(model);
        } else {
            uri = Uri.parse(model);
            if (uri.getScheme() == null) {
                // If there is no scheme, we assume that this is a local file specified by string
                uri = toFileUri(model);
            }
        }

        return uri;
    }

    public static Uri toFileUri(String model) {
        return Uri.fromFile(new File(model));
    }

    @Override
    public boolean handles(String model) {
        return isSupported(model);
    }

    /**
     * Accepts every string; filtering happens after parsing, through the wrapped Uri loader.
     */
    public boolean isSupported(String model) {
        return true;
    }

    @Override
    public LoadData<Data> buildLoadData(
            String model, int width, int height, Options options) {
        return buildLoadDataForString(model, width, height, options);
    }

    public LoadData<Data> buildLoadDataForString(
            String model, int width, int height, Options options) {

        Uri uri = parseUri(model);
        // Returns null when the string was empty or when no wrapped loader accepts the resulting
        // Uri.
        if (uri == null || !uriLoader.handles(uri)) {
            return null;
        }
        return uriLoader.buildLoadData(uri, width, height, options);
    }

    /** Factory for producing {@link StringUriLoader}s from a {@link InputStream} loader. */
    public static class StreamFactory implements ModelLoaderFactory<String, InputStream> {
        @Override
        public ModelLoader<String, InputStream> build(
                MultiModelLoaderFactory multiFactory) {
            // Which Uri schemes a string can reach depends on the Uri loaders the multi factory
            // has registered for this data type.
            return new StringUriLoader<>(multiFactory.build(Uri.class, InputStream.class));
        }

        @Override
        public void teardown() {
            // Nothing to release.
        }
    }

    /** Factory for producing {@link StringUriLoader}s from a {@link ParcelFileDescriptor} loader. */
    public static class ParcelFileDescriptorFactory implements ModelLoaderFactory<String, ParcelFileDescriptor> {
        @Override
        public ModelLoader<String, ParcelFileDescriptor> build(
                MultiModelLoaderFactory multiFactory) {
            return new StringUriLoader<>(multiFactory.build(Uri.class, ParcelFileDescriptor.class));
        }

        @Override
        public void teardown() {
            // Nothing to release.
        }
    }

    public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<String, AssetFileDescriptor> {
        @Override
        public ModelLoader<String, AssetFileDescriptor> build(
                MultiModelLoaderFactory multiFactory) {
            return new StringUriLoader<>(multiFactory.build(Uri.class, AssetFileDescriptor.class));
        }

        @Override
        public void teardown() {
            // Nothing to release.
        }
    }
}
