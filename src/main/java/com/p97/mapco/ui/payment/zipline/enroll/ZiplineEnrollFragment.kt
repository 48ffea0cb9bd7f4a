/*
 * Shows a generated HTML page in a WebView, with a progress bar while it loads and a retry button
 * when the page fails. The view model builds the page, and each string it emits on htmlString
 * reaches receiveString, which loads it into the WebView. The WebView client keeps one loadFailed
 * flag across a load: onPageStarted clears it, the error callbacks set it, and onPageFinished
 * reads it to decide whether to reveal the page. Retry asks the view model for a fresh page, which
 * runs that cycle again.
 */
package com.p97.mapco.ui.payment.zipline.enroll

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.p97.mapco.R
import com.p97.mapco.databinding.FragmentZiplineEnrollBinding
import com.p97.mapco.ui.base.fragment.MvvmFragment

class ZiplineEnrollFragment : MvvmFragment<ZiplineEnrollViewModel, FragmentZiplineEnrollBinding>() {

    //UI
    override val viewModel by viewModels<ZiplineEnrollViewModel>()
    override val layoutRes: Int = R.layout.fragment_zipline_enroll

    /**
     * setupWebView runs before any page is requested, so even the first load goes through the
     * client that switches between progress, page and retry.
     */
    override fun onCreate() {
        super.onCreate()
        setupWebView()
        setupObservers()
        setHasOptionsMenu(false)

        viewBinding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        viewModel.createHtmlString()
        viewBinding.buttonRetry.setOnClickListener {
            viewModel.createHtmlString()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes the container's own transition name back through ViewCompat, so the name itself
        // is left unchanged.
        ViewCompat.setTransitionName(viewBinding.container, viewBinding.container.transitionName)
    }

    private fun setupObservers() {
        receive(viewModel.htmlString, ::receiveString)
    }

    private fun setupWebView() {
        viewBinding.webView.apply {
            settings.javaScriptEnabled = true
            settings.builtInZoomControls = true
            // LOAD_NO_CACHE makes every load, retries included, fetch the stylesheet and the form
            // response from the network instead of the cache.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            webViewClient = object : WebViewClient() {
                // This flag is shared by all callbacks of this client and lasts for one load; it
                // is reset only when the next page starts.
                private var loadFailed = false

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // An error callback has already hidden the page and shown retry, so here only
                    // the spinner is hidden and that state is kept.
                    if (loadFailed) {
                        viewBinding.progressBar.visibility = View.INVISIBLE
                        return
                    }
                    viewBinding.webView.visibility = View.VISIBLE
                    viewBinding.progressBar.visibility = View.INVISIBLE
                    viewBinding.buttonRetry.visibility = View.INVISIBLE
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // A new load, for example after retry, starts with the page hidden and only
                    // the spinner visible until it finishes or fails.
                    loadFailed = false
                    viewBinding.webView.visibility = View.INVISIBLE
                    viewBinding.progressBar.visibility = View.VISIBLE
                    viewBinding.buttonRetry.visibility = View.INVISIBLE
                }

                // A failed load of the page itself hides it and offers retry.
                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    // Errors from sub-resources such as the stylesheet or the iframe the form
                    // posts into return early; a null request is treated as the main frame.
                    if (request?.isForMainFrame == false) return
                    loadFailed = true
                    viewBinding.webView.visibility = View.INVISIBLE
                    viewBinding.buttonRetry.visibility = View.VISIBLE
                }

                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?
                ) {
                    super.onReceivedHttpError(view, request, errorResponse)
                    // Only main-frame HTTP errors fail the page; the spinner is left for
                    // onPageFinished to hide.
                    if (request?.isForMainFrame == false) return
                    loadFailed = true
                    viewBinding.webView.visibility = View.INVISIBLE
                    viewBinding.buttonRetry.visibility = View.VISIBLE
                }

                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    super.onReceivedSslError(view, handler, error)
                    // Unlike the other error callbacks, this one has no main-frame check, so an
                    // SSL error on any resource fails the whole page.
                    loadFailed = true
                    viewBinding.webView.visibility = View.INVISIBLE
                    viewBinding.buttonRetry.visibility = View.VISIBLE
                }
            }
        }
    }

    fun receiveString(html: String){
        // With a null base URL the page has no origin for relative links; the generated page uses
        // only absolute addresses for its stylesheet and form.
        viewBinding.webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }
}
