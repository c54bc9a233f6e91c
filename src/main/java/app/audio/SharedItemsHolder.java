package app.audio;

import java.util.ArrayList;

public abstract class SharedItemsHolder {
   public static androidx.lifecycle.G_2 liveData = new androidx.lifecycle.G_2();

    /**
     * Null until setItems runs. getItems returns the stored list itself, not a copy.
     */
    public static ArrayList<Object> items;

    public static final androidx.lifecycle.G_2 getLiveData(){
        return liveData;
    }

    public static final ArrayList<Object> getItems(){
        return items;
    }

    public static final void setItems(ArrayList<Object> objects) {
        items = objects;
    }
}
