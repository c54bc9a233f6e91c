/*
 * Lets Glide load http and https Uris as InputStreams. Each Uri is converted to a GlideUrl, and
 * the request is handed to a GlideUrl loader that the factory obtains from Glide's registry.
 */
package data.loader;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.GlideUrl;

/** A {@link ModelLoader} for fetching Uris over HTTP/HTTPS. */
public class HttpUriLoader implements ModelLoader<Uri, InputStream> {

    /**
     * Matched exactly against Uri.getScheme(), so a missing scheme, or one spelled in other letter
     * case, is not handled.
     */
    public static final Set<String> HTTP_SCHEMES =
            Collections.unmodifiableSet(
                    new HashSet<>(Arrays.asList("http", "https")));

    public final ModelLoader<GlideUrl, InputStream> urlLoader;

    public HttpUriLoader(ModelLoader<GlideUrl, InputStream> urlLoader) {
        this.urlLoader = urlLoader;
    }

    @Override
    public boolean handles(Uri model) {
        return isSupportedScheme(model);
    }

    @Override
    public LoadData<InputStream> buildLoadData(
            Uri model, int width, int height, Options options) {
        return buildLoadDataForUri(model, width, height, options);
    }

    public LoadData<InputStream> buildLoadDataForUri(
            Uri uri, int width, int height, Options options) {
        // The Uri's string form becomes the URL. Width, height and options pass through unchanged,
        // and the result, including null, comes straight from the delegate.
        GlideUrl httpUrl = new GlideUrl(uri.toString());
        return urlLoader.buildLoadData(httpUrl, width, height, options);
    }

    public boolean isSupportedScheme(Uri uri) {
        return HTTP_SCHEMES.contains(uri.getScheme());
    }

    /** Produces {@link HttpUriLoader}s backed by a {@link GlideUrl} loader. */
    public static class HttpUriFactory implements ModelLoaderFactory<Uri, InputStream> {
        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // The delegate is resolved from the registry at build time, so it is whichever
            // GlideUrl-to-InputStream loader is registered then.
            return new HttpUriLoader(multiFactory.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public void teardown() {
            // Nothing to release.
        }
    }
}
