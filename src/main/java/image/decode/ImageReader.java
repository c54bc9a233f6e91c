/*
 * Gives Glide image decoding one interface over three kinds of source: an input stream, a parcel
 * file descriptor and a byte buffer. Each reader rewinds its source before every read. A caller
 * can therefore ask for the image type and orientation through the header parsers and then decode
 * the bitmap from the same data. The parsers list and array pool pass through to Glide's
 * ImageHeaderParserUtils, which tries the parsers in turn.
 */
package image.decode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.data.InputStreamRewinder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.util.Preconditions;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public interface ImageReader {
    Bitmap decode(BitmapFactory.Options options) throws IOException;

    ImageHeaderParser.ImageType getImageType() throws IOException;

    int getImageOrientation() throws IOException;

    void close();

    /**
     * Wraps the stream in Glide's InputStreamRewinder, which buffers through the array pool so the
     * stream can be reset to its start for each call.
     */
    final class StreamReader implements ImageReader {
        public final List parsers;
        public final InputStreamRewinder reader;
        public final ArrayPool pool;

        public StreamReader(InputStream inputStream, List list, ArrayPool arrayPool) {
            this.pool = (ArrayPool) Preconditions.checkNotNull(arrayPool);
            this.parsers = (List) Preconditions.checkNotNull(list);
            this.reader = new InputStreamRewinder(inputStream, arrayPool);
        }

        @Override
        public Bitmap decode(BitmapFactory.Options options) throws IOException {
            return BitmapFactory.decodeStream(this.reader.rewindAndGet(), null, options);
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            return ImageHeaderParserUtils.getType(this.parsers, this.reader.rewindAndGet(), this.pool);
        }

        @Override
        public int getImageOrientation() throws IOException {
            return ImageHeaderParserUtils.getOrientation(this.parsers, this.reader.rewindAndGet(), this.pool);
        }

        /**
         * Does not close the stream; it only fixes the rewinder's mark limits once reading is
         * finished.
         */
        @Override
        public void close() {
            this.reader.fixMarkLimits();
        }
    }

    /**
     * Reads through ParcelFileDescriptorRewinder, which seeks the descriptor back to its start;
     * the header parsers receive the rewinder itself and rewind it as they need.
     */
    final class FileDescriptorReader implements ImageReader {
        public final List parsers;
        public final ParcelFileDescriptorRewinder rewinder;
        public final ArrayPool pool;

        public FileDescriptorReader(ParcelFileDescriptor parcelFileDescriptor, List list, ArrayPool arrayPool) {
            this.pool = (ArrayPool) Preconditions.checkNotNull(arrayPool);
            this.parsers = (List) Preconditions.checkNotNull(list);
            this.rewinder = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
        }

        @Override
        public Bitmap decode(BitmapFactory.Options options) throws IOException {
            return BitmapFactory.decodeFileDescriptor(this.rewinder.rewindAndGet().getFileDescriptor(), null, options);
        }

        /**
         * Nothing is released here, and the descriptor is left open.
         */
        @Override
        public void close() {
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            return ImageHeaderParserUtils.getType(this.parsers, this.rewinder, this.pool);
        }

        @Override
        public int getImageOrientation() throws IOException {
            return ImageHeaderParserUtils.getOrientation(this.parsers, this.rewinder, this.pool);
        }
    }

    /**
     * Reads from an in-memory buffer; every read rewinds the buffer's position to zero, so earlier
     * reads do not shift where later ones start.
     */
    final class BufferReader implements ImageReader {
        public final ByteBuffer buffer;
        public final List parsers;
        public final ArrayPool pool;

        public BufferReader(ByteBuffer byteBuffer, List list, ArrayPool arrayPool) {
            this.buffer = byteBuffer;
            this.parsers = list;
            this.pool = arrayPool;
        }

        @Override
        public Bitmap decode(BitmapFactory.Options options) throws IOException {
            return BitmapFactory.decodeStream(getInputStream(), null, options);
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            // Type detection passes the parsers without the array pool, unlike the orientation
            // lookup below.
            return ImageHeaderParserUtils.getType(this.parsers, ByteBufferUtil.rewind(this.buffer));
        }

        @Override
        public int getImageOrientation() throws IOException {
            return ImageHeaderParserUtils.getOrientation(this.parsers, ByteBufferUtil.rewind(this.buffer), this.pool);
        }

        @Override
        public void close() {
        }

        /**
         * Exposes the rewound buffer as a stream for BitmapFactory, which cannot read a ByteBuffer
         * directly.
         */
        public final InputStream getInputStream() {
            return ByteBufferUtil.toStream(ByteBufferUtil.rewind(this.buffer));
        }
    }
}
