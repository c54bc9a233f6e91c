/*
 * Produces a blurred, darkened copy of a bitmap. It shrinks the source to 40 percent, runs
 * RenderScript's intrinsic Gaussian blur from the scaled bitmap into a second bitmap, frees the
 * RenderScript objects, and then paints a translucent gray rectangle over the whole result.
 */
package app.audio;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public abstract class BlurUtils {
    /**
     * Alpha 80 of 255 over gray 50,50,50, so the overlay dims the image without hiding it.
     */
    public static final int overlayColor = Color.argb(80, 50, 50, 50);

    public static Bitmap blurBitmap(Context context, Bitmap bitmap) {
        float width = ((float) bitmap.getWidth()) * 0.4f;
        int width2 = Math.round(width);
        // Each side is scaled by 0.4 and rounded, e.g. 1000×750 becomes 400×300; a side of 1 pixel
        // rounds to 0, which createScaledBitmap rejects.
        int height = Math.round(((float) bitmap.getHeight()) * 0.4f);
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, width2, height, false);
        Bitmap outBitmap = Bitmap.createBitmap(scaledBitmap);
        RenderScript rs = RenderScript.create(context);
        ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        Allocation tmpIn = Allocation.createFromBitmap(rs, scaledBitmap);
        Allocation tmpOut = Allocation.createFromBitmap(rs, outBitmap);
        float radius = 20.5f;
        theIntrinsic.setRadius(radius);
        theIntrinsic.setInput(tmpIn);
        theIntrinsic.forEach(tmpOut);
        // The blurred pixels are copied back before the allocations are destroyed, because
        // destroying tmpOut first would lose the result.
        tmpOut.copyTo(outBitmap);
        tmpIn.destroy();
        tmpOut.destroy();
        theIntrinsic.destroy();
        rs.destroy();

        Canvas canvas = new Canvas(outBitmap);
        Paint overlayPaint = new Paint();
        int overlayColor = BlurUtils.overlayColor;
        overlayPaint.setColor(overlayColor);
        canvas.drawRect(0, 0, outBitmap.getWidth(), outBitmap.getHeight(), overlayPaint);
        return outBitmap;
    }
}
