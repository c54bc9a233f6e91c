/*
 * Wraps one non-null object as a Glide Resource: the constructor rejects null, size is fixed at 1,
 * recycle does nothing, and the class comes from the object.
 */
package app.resource;

import com.bumptech.glide.load.engine.Resource;

public abstract class ObjectResource implements Resource {
    public final Object data;

    public ObjectResource(Object obj) {
        this.data = com.bumptech.glide.util.Preconditions.checkNotNull(obj);
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public void recycle() {
    }

    @Override
    public Class getResourceClass() {
        return this.data.getClass();
    }

    @Override
    public final Object get() {
        return this.data;
    }
}
