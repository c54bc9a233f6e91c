package app.resource;

import P1.u_2;

public abstract class ObjectResource implements u_2 {
    public final Object data;

    public ObjectResource(Object obj) {
        this.data = j2.k_2.d(obj);
    }

    /**
     * Fixed at 1 for every subclass, since the method is final.
     */
    @Override
    public final int a() {
        return 1;
    }

    @Override
    public void b() {
    }

    @Override
    public Class c() {
        // Reports the runtime class of the stored object, not the declared Object type.
        return this.data.getClass();
    }

    @Override
    public final Object get() {
        // Returns the same reference held since construction; the field is final.
        return this.data;
    }
}
