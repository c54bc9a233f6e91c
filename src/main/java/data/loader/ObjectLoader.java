package data.loader;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

import com.bumptech.glide.signature.ObjectKey;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * A loader that hands the model itself back as the loaded data.
 * @param <T> The type of the model, which is also the type of the data.
 */
public class ObjectLoader<T> implements ModelLoader<T, T> {

    /**
     * One shared instance serves every model type because the loader holds no state.
     */
    public static final ObjectLoader<?> INSTANCE = new ObjectLoader<>();

    @SuppressWarnings("unchecked")
    public static <T> ObjectLoader<T> getInstance() {
        return (ObjectLoader<T>) INSTANCE;
    }

    /**
     * Accepts every model without inspecting it.
     */
    @Override
    public boolean handles(Object model) {
        return true;
    }

    /**
     * Builds load data that is keyed by the model and fetches the model itself.
     *
     * @param model The model to create a {@link DataFetcher} for.
     * @param width The requested width of the image.
     * @param height The requested height of the image.
     * @param options The requested options.
     * @return New load data for the model.
     */
    @Override
    public LoadData<T> buildLoadData(T model, int width, int height,
                                     Options options) {
        // The key wraps the model itself, so the model's equals and hashCode decide which loads
        // share a key.
        return new LoadData<>(new ObjectKey(model), new LocalObjectFetcher<T>(model));
    }


    /**
     * A basic {@link DataFetcher} that returns the object it was created with.
     */
    public static class LocalObjectFetcher<T> implements DataFetcher<T> {
        public final T data;

        public LocalObjectFetcher(T data) {
            this.data = data;
        }

        /**
         * Needs non-null data, since the class is read from the instance at runtime. A subclass of
         * T reports the subclass.
         */
        @SuppressWarnings("unchecked")
        @Override
        public Class<T> getDataClass() {
            return (Class<T>) data.getClass();
        }

        @Override
        public void cleanup() {
            // Do nothing
        }

        /**
         * There is nothing to stop, because loadData finishes before it returns.
         */
        @Override
        public void cancel() {
            // Do nothing.
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }

        @Override
        public void loadData(Priority priority,
                             DataCallback<? super T> callback) {
            // Delivers the stored object on the caller's thread, inside this call.
            callback.onDataReady(data);
        }
    }

    /**
     * Hands out the shared ObjectLoader typed as Object to Object.
     */
    public static class ObjectLoaderFactory implements ModelLoaderFactory<Object, Object> {
        public static final ObjectLoaderFactory INSTANCE = new ObjectLoaderFactory();

        public static ObjectLoaderFactory getInstance() {
            return INSTANCE;
        }

        @Override
        public ModelLoader<Object, Object> build(MultiModelLoaderFactory multiFactory) {
            return ObjectLoader.getInstance();
        }


        @Override
        public void teardown() {
            // Nothing to release.
        }
    }
}
