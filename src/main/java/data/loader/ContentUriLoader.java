/*
 * Adapts Glide's loading of local Uris with file, content or android.resource schemes to whatever
 * data type a fetcher factory produces. handles filters by scheme. buildLoadData pairs a cache key
 * made from the Uri with a fetcher built by the injected UriFetcherFactory. Each nested factory
 * plays both roles. Glide calls its build(MultiModelLoaderFactory) to get a loader, and that
 * loader calls back into the same factory's build(Uri). That call creates a ParcelFileDescriptor,
 * AssetFileDescriptor or InputStream fetcher using the factory's ContentResolver.
 */
package data.loader;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.bumptech.glide.signature.ObjectKey;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/** A {@link ModelLoader} for local Uris (file, content and android.resource schemes). */
public class ContentUriLoader<Data> implements ModelLoader<Uri, Data> {

    /**
     * Read-only set. A scheme must match one entry exactly; a Uri without a scheme gives null,
     * which no entry equals, so it is not handled.
     */
    public static final Set<String> SUPPORTED_SCHEMES =
            Collections.unmodifiableSet(
                    new HashSet<>(
                            Arrays.asList(
                                    ContentResolver.SCHEME_FILE,
                                    ContentResolver.SCHEME_CONTENT,
                                    ContentResolver.SCHEME_ANDROID_RESOURCE)));

    /**
     * Fixes the data type this loader yields. The loader only asks it for one fetcher per request.
     */
    public final ContentUriLoader.UriFetcherFactory<Data> fetcherFactory;

    public interface UriFetcherFactory<Data> {
        DataFetcher<Data> build(Uri uri);
    }

    public ContentUriLoader(ContentUriLoader.UriFetcherFactory<Data> fetcherFactory) {
        this.fetcherFactory = fetcherFactory;
    }

    @Override
    public boolean handles(Uri model) {
        return isSupportedScheme(model);
    }

    @Override
    public LoadData<Data> buildLoadData(
            Uri model, int width, int height, Options options) {
        return buildLoadDataForUri(model, width, height, options);
    }

    public LoadData<Data> buildLoadDataForUri(
            Uri uri, int width, int height, Options options) {
        // Width, height and options are ignored. The key depends on the Uri alone, so one Uri
        // requested at different sizes shares the same source key.
        return new LoadData<>(new ObjectKey(uri), fetcherFactory.build(uri));
    }

    public boolean isSupportedScheme(Uri uri) {
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }

    /** Loads {@link ParcelFileDescriptor}s for local Uris. */
    public static class FileDescriptorUriFactory
            implements ModelLoaderFactory<Uri, ParcelFileDescriptor>,
            UriFetcherFactory<ParcelFileDescriptor> {
        public final ContentResolver contentResolver;

        public FileDescriptorUriFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public DataFetcher<ParcelFileDescriptor> build(Uri uri) {
            return new FileDescriptorLocalUriFetcher(contentResolver, uri);
        }

        @Override
        public ModelLoader<Uri, ParcelFileDescriptor> build(
                MultiModelLoaderFactory multiFactory) {
            // Passes itself as the fetcher factory, so loaders built here create
            // ParcelFileDescriptor fetchers with this factory's resolver.
            return new ContentUriLoader<>(this);
        }

        @Override
        public void teardown() {
            // Nothing to release.
        }
    }

    /** Loads {@link AssetFileDescriptor}s for local Uris. */
    public static final class AssetUriFactory
            implements ModelLoaderFactory<Uri, AssetFileDescriptor>, UriFetcherFactory<AssetFileDescriptor> {
        public final ContentResolver contentResolver;

        public AssetUriFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public DataFetcher<AssetFileDescriptor> build(Uri uri) {
            return new AssetFileDescriptorLocalUriFetcher(contentResolver, uri);
        }

        @Override
        public ModelLoader<Uri, AssetFileDescriptor> build(
                MultiModelLoaderFactory multiFactory) {
            // Passes itself as the fetcher factory, so loaders built here create
            // AssetFileDescriptor fetchers with this factory's resolver.
            return new ContentUriLoader<>(this);
        }

        @Override
        public void teardown() {
            // Nothing to release.
        }
    }

    /** Loads {@link InputStream}s for local Uris. */
    public static class StreamUriFactory
            implements ModelLoaderFactory<Uri, InputStream>, UriFetcherFactory<InputStream> {
        public final ContentResolver contentResolver;

        public StreamUriFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public DataFetcher<InputStream> build(Uri uri) {
            return new StreamLocalUriFetcher(contentResolver, uri);
        }

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // Passes itself as the fetcher factory, so loaders built here create InputStream
            // fetchers with this factory's resolver.
            return new ContentUriLoader<>(this);
        }

        @Override
        public void teardown() {
            // Nothing to release.
        }
    }
}
