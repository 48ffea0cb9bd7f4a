/*
 * Shows a full-screen ad or promo card described by an AdsParams argument, picking its layout from
 * the card's display type. newInstance puts the params into the arguments bundle and sets the
 * click listener directly on the instance. onCreate reads the params back, onStart stretches the
 * window, and onCreateView fills in the image, texts and up to two call-to-action buttons. show
 * reads the params early so it can pick the layout before the fragment is added. Taps go to the
 * listener with a link type, a URL and this fragment, except the close tap on non-interstitial
 * cards, which dismisses the dialog directly.
 */
package com.p97.mapco.ui.interstitial

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.p97.mapco.R
import com.squareup.picasso.Picasso

class InterstitialAdDialogFragment : DialogFragment() {

    companion object {

        const val TAG = "FullScreenDialog"

        fun newInstance(params: AdsParams, interstitialOnClickListener: InterstitialOnClickListener): InterstitialAdDialogFragment {
            val args = Bundle()
            args.putParcelable("params", params)
            val fragment = InterstitialAdDialogFragment()
            fragment.arguments = args
            // The listener is held only in this field, not in the arguments bundle, so a fragment
            // recreated by the system has none.
            fragment.interstitialOnClickListener = interstitialOnClickListener
            return fragment
        }
    }

    private lateinit var params: AdsParams
    private lateinit var interstitialOnClickListener: InterstitialOnClickListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
                STYLE_NORMAL,
                R.style.FullScreenDialogStyle
        )
        // Arguments survive recreation, so params are restored here even when show has already set
        // them.
        params = requireArguments().get("params") as AdsParams
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        // The window exists only once the dialog is built, so MATCH_PARENT for both sides is
        // applied here rather than in onCreate.
        if (dialog != null && dialog.window != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window!!.setLayout(width, height)
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(getLayoutId(), container, false).apply {
            // For interstitials the close tap is passed to the listener with an empty link type
            // and URL, leaving the dismiss decision to the receiver.
            if (params.isInterstitial) {
                findViewById<View>(R.id.btnClose).setOnClickListener {
                    if (this@InterstitialAdDialogFragment::interstitialOnClickListener.isInitialized) {
                        interstitialOnClickListener.onClick("", "", this@InterstitialAdDialogFragment)
                    }
                }
            } else {
                findViewById<View>(R.id.btnClose).setOnClickListener {
                    dismiss()
                }
            }

            val imageView = findViewById<ImageView>(R.id.ivAds)
            // A remote URL wins over a resource id; with no URL and an imageId of 0 the layout's
            // own image stays.
            if (imageView != null && params.imageUrl != null) {
                Picasso.get().load(params.imageUrl).into(imageView)
            } else if (params.imageId != 0) {
                imageView!!.setImageResource(params.imageId)
            }

            val tvHeadline = findViewById<TextView>(R.id.tvHeadline)
            tvHeadline?.text = params.headline

            val tvPromoTitle = findViewById<TextView>(R.id.tvPromoTitle)
            // Both title views show the headline, and layouts lacking either view skip it through
            // the safe call.
            tvPromoTitle?.text = params.headline

            val tvDescription = findViewById<TextView>(R.id.tvDescription)
            tvDescription?.text = params.description


            val button2 = findViewById<Button>(R.id.btnCta2)
            // The button stays as the layout defines it unless ctaText2 is non-empty; a set text
            // needs linkType2 and url2 too, since the tap unwraps them.
            if (!params.ctaText2.isNullOrEmpty()) {
                button2.visibility = View.VISIBLE
                button2.text = params.ctaText2
                button2.setOnClickListener {
                    // As with the close tap, a recreated dialog has no listener and ignores the tap.
                    if (this@InterstitialAdDialogFragment::interstitialOnClickListener.isInitialized) {
                        interstitialOnClickListener.onClick(params.linkType2!!, params.url2!!, this@InterstitialAdDialogFragment)
                    }
                }
            }
            val button1 = findViewById<Button>(R.id.btnCta1)
            if (!params.ctaText1.isNullOrEmpty()) {
                button1.visibility = View.VISIBLE
                button1.text = params.ctaText1
                button1.setOnClickListener {
                    if (this@InterstitialAdDialogFragment::interstitialOnClickListener.isInitialized) {
                        interstitialOnClickListener.onClick(params.linkType1!!, params.url1!!, this@InterstitialAdDialogFragment)
                    }
                }
            }
        }
    }

    /**
     * Matches cardDisplayType exactly against the InterstitialCardTypes strings and returns 0 for
     * null or unknown types. For example "popup" gives dialog_popup, but "Popup" gives 0.
     * IMAGE_ONLY and IMAGE_TEXT share one layout.
     */
    private fun getLayoutId(): Int {
        if (params.cardDisplayType == null)
            return 0//invalid layout

        return when (params.cardDisplayType!!) {
            InterstitialCardTypes.CARD -> {
                R.layout.dialog_interstitial_card
            }
            InterstitialCardTypes.IMAGE_ONLY -> {
                R.layout.dialog_interstitial_bottom_image_text_bottom
            }
            InterstitialCardTypes.FORD_SURVEY -> {
                R.layout.dialog_interstitial_survey
            }
            InterstitialCardTypes.POPUP -> {
                R.layout.dialog_popup
            }
            InterstitialCardTypes.IMAGE_TEXT -> {
                R.layout.dialog_interstitial_bottom_image_text_bottom
            }
            InterstitialCardTypes.CENTER_PROMO_TEXT -> {
                R.layout.dialog_interstitial_center_promo
            }
            InterstitialCardTypes.ICON_TEXT -> {
                R.layout.dialog_interstitial_icon_bottom
            }
            InterstitialCardTypes.UP_TEXT -> {
                R.layout.dialog_interstitial_icon_text_top
            }
            else -> 0//invalid layout
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // A card type without a layout is not shown.
        params = requireArguments().get("params") as AdsParams
        if (getLayoutId() == 0) return
        val ft: FragmentTransaction = manager.beginTransaction()
        ft.add(this, tag)
        // Committing with state loss lets show run after the host has saved its state, but the
        // added dialog may not be restored later.
        ft.commitAllowingStateLoss()
    }

    enum class InterstitialZone {
        RECEIPT_SCREEN,
        POST_FUELING,
        POST_LOGIN,
        HISTORY,
        HOME,
        POST_PUMP_SELECTION
    }

    /**
     * The fragment is passed along so the receiver can dismiss it after handling the link.
     */
    interface InterstitialOnClickListener {
        fun onClick(linkType: String, linkURL: String, ad: InterstitialAdDialogFragment)
    }

    /**
     * These strings are the only values getLayoutId accepts, compared case-sensitively.
     */
    interface InterstitialCardTypes {
        companion object {
            const val IMAGE_ONLY = "Image Only"
            const val IMAGE_TEXT = "Image + Text"
            const val CENTER_PROMO_TEXT = "Center Promo Text"
            const val ICON_TEXT = "Icon + Text"
            const val UP_TEXT = "UP TEXT"
            const val CARD = "Card"
            const val POPUP = "popup"
            const val FORD_SURVEY = "Ford Survey"
        }
    }
}
