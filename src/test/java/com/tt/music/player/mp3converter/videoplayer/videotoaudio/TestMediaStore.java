package com.tt.music.player.mp3converter.videoplayer.videotoaudio;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Test stand-in for the system's MediaStore (Robolectric has none): one SQLite table of the columns
 * the app reads, served under the "media" authority for content://media/external/{audio|video}/media[/id].
 * Query, insert, update, delete and getType work as MediaStore's do for those rows; openFile opens
 * a new row's own file (kept in the cache folder under its id).
 */
public class TestMediaStore extends ContentProvider {
    /** The album every added file is filed under. */
    public static final long ALBUM_ID = 7;
    private static SQLiteDatabase last;
    private SQLiteDatabase db;

    /** Registers a fresh store for the running test (the previous test's one is closed). */
    public static TestMediaStore install() {
        if (last != null) last.close();
        return Robolectric.setupContentProvider(TestMediaStore.class, MediaStore.AUTHORITY);
    }

    /** Writes a small file at path and adds its row; returns the row's content URI. */
    public static Uri addFile(File file, boolean audio) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[64]);
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.MediaColumns.SIZE, file.length());
        values.put(MediaStore.MediaColumns.DURATION, 2000);
        values.put(MediaStore.Audio.AudioColumns.ALBUM_ID, ALBUM_ID);
        values.put(MediaStore.MediaColumns.MIME_TYPE, audio ? "audio/mpeg" : "video/mp4");
        Uri collection = audio ? MediaStore.Audio.Media.getContentUri("external") : MediaStore.Video.Media.getContentUri("external");
        return RuntimeEnvironment.getApplication().getContentResolver().insert(collection, values);
    }

    @Override
    public boolean onCreate() {
        db = last = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, kind TEXT, _data TEXT, _display_name TEXT,"
                + " title TEXT, mime_type TEXT, duration INTEGER, album_id INTEGER, _size INTEGER, date_added INTEGER, date_modified INTEGER,"
                + " is_pending INTEGER, is_ringtone INTEGER, is_notification INTEGER, is_alarm INTEGER, is_music INTEGER)");
        return true;
    }

    /** "audio" or "video" from .../external/<kind>/media[/id]. */
    private static String kind(Uri uri) {
        return uri.getPathSegments().get(1);
    }

    private static String where(Uri uri, String selection) {
        String where = "kind = '" + kind(uri) + "'";
        if (uri.getPathSegments().size() > 3) where += " AND _id = " + ContentUris.parseId(uri);
        return selection == null ? where : where + " AND (" + selection + ")";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        return db.query("files", projection, where(uri, selection), args, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        row.put("kind", kind(uri));
        long now = System.currentTimeMillis() / 1000;
        if (!row.containsKey("date_added")) row.put("date_added", now);
        if (!row.containsKey("date_modified")) row.put("date_modified", now);
        return ContentUris.withAppendedId(uri, db.insert("files", null, row));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return db.update("files", values, where(uri, selection), args);
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return db.delete("files", where(uri, selection), args);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = new File(getContext().getCacheDir(), "media-" + ContentUris.parseId(uri));
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        try (Cursor c = db.query("files", new String[]{"mime_type"}, where(uri, null), null, null, null, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }
}
