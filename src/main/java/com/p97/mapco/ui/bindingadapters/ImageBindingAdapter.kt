/*
 * Binding adapters that fill ImageViews from layout XML: remote images through Picasso, wallet
 * card art chosen from wallet fields, and generated barcode and QR bitmaps. Every method is
 * static, so generated binding code can call it without an instance. Both code adapters encode
 * inside view.post. If encoding fails they set a null bitmap, which leaves the view empty.
 */
package com.p97.mapco.ui.bindingadapters

import android.graphics.Color
import android.util.Log
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.p97.mapco.R
import com.p97.mapco.data.network.response.payments.Wallet
import com.p97.mapco.utils.BarcodeUtils
import com.squareup.picasso.Picasso
import kotlin.jvm.JvmStatic

object ImageBindingAdapter {
    private const val DOMAIN_URL = "https://loyalty.example"
    
    @JvmStatic
    @BindingAdapter("imageUrl")
    fun loadImage(view: ImageView?, imageUrl: String?) {
        val picasso = Picasso.get()
        // Both arguments must be non-null; otherwise nothing is loaded and the view keeps whatever
        // it showed before. The value is appended to the fixed base, so imageUrl is expected to be
        // a relative path.
        if(imageUrl != null && view != null)
            picasso.load(DOMAIN_URL + imageUrl)
                .placeholder(android.R.color.white)
                .into(view)
    }

    @JvmStatic
    @BindingAdapter("imageFullUrl")
    fun loadImageByFullUrl(view: ImageView, wallet: Wallet?) {

        // Branches are tested in order, so a wallet whose funding provider matches gets the
        // bundled card drawable even if its brand name also matches. A null wallet fails both
        // checks and reaches the default branch with a null image URL.
        when {
            "zip_line" == wallet?.fundingProviderName -> {
                // Show ZipLine image for ZipLine Wallet.
                view.setImageResource(R.drawable.ic_zipline_card)
            }
            "Google Pay" == wallet?.brandName -> {
                // Show Google Logo for GooglePay type wallet..
                Picasso.get()
                    .load(R.drawable.ic_google_pay_mark)
                    .placeholder(R.drawable.ic_google_pay_mark)
                    .into(view)
            }
            else -> {
                // Load default card 
                Picasso.get()
                    .load(wallet?.backgroundCardImageUrl)
                    .placeholder(android.R.color.white)
                    .into(view)
            }
        }
    }

    /**
     * Because requireAll is false, this runs when only bind:barcode is set. In that case
     * barcodeBackgroundColor arrives as null and falls back to white.
     */
    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = ["bind:barcode", "bind:barcodeBackgroundColor"]
    )
    fun setBarcode(
        view: ImageView,
        barcode: String?,
        barcodeBackgroundColor: Int?
    ) {
        // A null barcode returns before anything is posted, so the current image stays untouched.
        if (barcode == null) return
        // Need to calculate view dimensions after it is laid out.
        view.post {
            val bmpNew = try {
                BarcodeUtils.encodeAsBitmap(
                    barcode, BarcodeFormat.CODE_128,
                    img_width = view.width,
                    img_height = view.height,
                    bgColor = barcodeBackgroundColor ?: Color.WHITE
                )
            } catch (e: WriterException) {
                Log.e("ImageBindingAdapter", "Generate barcode error")
                // A failed encode yields null, so setImageBitmap below clears the view instead of
                // leaving an older code on screen.
                null
            }

            view.setImageBitmap(bmpNew)
        }
    }

    @JvmStatic
    @BindingAdapter("bind:qrCode")
    fun setQrCode(
        view: ImageView,
        qrCode: String?
    ) {
        qrCode ?: return
        view.post {

            val bmpNew = try {
                //set dimensions of the qr code bitmap
                val imageWidth = 250
                val imageHeight = 250

                // Unlike setBarcode, the QR bitmap size is fixed at 250 by 250 pixels and does not
                // follow the view's measured size.
                BarcodeUtils.encodeAsBitmap(
                    qrCode, BarcodeFormat.QR_CODE,
                    img_width = imageWidth,
                    img_height = imageHeight
                )
            } catch (e: WriterException) {
                Log.e("ImageBindingAdapter", "Generate QrCode error")
                null
            }
            view.setImageBitmap(bmpNew)
        }
    }
}
