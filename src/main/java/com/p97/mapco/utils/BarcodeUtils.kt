/*
 * Renders a string as a two-colour barcode bitmap with ZXing. The writer builds a bit matrix, and
 * each set bit becomes a line pixel while each clear bit becomes background. It returns null for a
 * null code or a format the writer rejects with IllegalArgumentException.
 */
package com.p97.mapco.utils

import android.graphics.Bitmap
import android.graphics.Color

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix

import java.util.EnumMap

object BarcodeUtils {
    /**
     * WriterException is not caught, so it reaches the caller. Only IllegalArgumentException is
     * turned into null.
     */
    @Throws(WriterException::class)
    fun encodeAsBitmap(
        code: String?,
        format: BarcodeFormat,
        img_width: Int,
        img_height: Int,
        bgColor: Int = Color.WHITE,
        linesColor: Int = Color.BLACK
    ): Bitmap? {
        if (code == null) {
            return null
        }

        val hints: MutableMap<EncodeHintType, Any> = EnumMap(
            EncodeHintType::class.java
        )
        hints[EncodeHintType.CHARACTER_SET] = "UTF-8"

        val writer = MultiFormatWriter()
        val result: BitMatrix
        try {
            result = writer.encode(
                code,
                format,
                img_width,
                img_height,
                hints
            )
        } catch (iae: IllegalArgumentException) {
            // Unsupported format
            return null
        }
        // The bitmap is sized from the matrix the writer returns, not from img_width and
        // img_height directly.
        val width = result.width
        val height = result.height
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            // Pixels are stored row by row, so pixel (x, y) sits at y * width + x. In a 100-wide
            // image, (3, 2) is index 203.
            val offset = y * width
            for (x in 0 until width) {
                pixels[offset + x] = if (result[x, y]) linesColor else bgColor
            }
        }

        val bitmap = Bitmap.createBitmap(
            width,
            height,
            Bitmap.Config.RGB_565
        )
        // The stride equals width because the array holds the rows back to back with no padding.
        bitmap.setPixels(
            pixels,
            0,
            width,
            0,
            0,
            width,
            height
        )
        return bitmap
    }
}
