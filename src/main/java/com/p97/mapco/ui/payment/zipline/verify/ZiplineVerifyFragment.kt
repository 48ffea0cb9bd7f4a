/*
 * Shows a web page that the view model builds as an HTML string, and drives the loading, error and
 * retry states around it. onCreate sets up the web view and its client, subscribes to htmlString
 * and asks for the first page, and the retry button asks again. Each string is loaded into the web
 * view, and the client shows or hides the web view, progress bar and retry button as the page
 * starts, fails or finishes. The client's loadFailed flag carries a failure from the error
 * callbacks to onPageFinished for the same load.
 */
package com.p97.mapco.ui.payment.zipline.verify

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
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.p97.mapco.R
import com.p97.mapco.databinding.FragmentZiplineVerifyBinding
import com.p97.mapco.ui.base.fragment.MvvmFragment

class ZiplineVerifyFragment : MvvmFragment<ZiplineVerifyViewModel, FragmentZiplineVerifyBinding>() {
    @get:LayoutRes
    override val layoutRes: Int = R.layout.fragment_zipline_verify
    override val viewModel: ZiplineVerifyViewModel by viewModels()

    /**
     * The client and observer are set up before the first createHtmlString call, so they are in
     * place when the page arrives.
     */
    override fun onCreate() {
        super.onCreate()
        setupWebView()
        setupObservers()
        setHasOptionsMenu(false)
        viewBinding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        viewModel.createHtmlString()
        viewBinding.buttonRetry.setOnClickListener {
            viewModel.createHtmlString()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setTransitionName(viewBinding.container, viewBinding.container.transitionName)
    }

    private fun setupObservers() {
        receive(viewModel.htmlString, ::receiveString)
    }
    private fun setupWebView() {
        // JavaScript must be on because the generated page submits its hidden form from a script,
        // and with caching off each retry fetches fresh content.
        viewBinding.webView.settings.javaScriptEnabled = true
        viewBinding.webView.settings.builtInZoomControls = true
        viewBinding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        viewBinding.webView.webViewClient = object : WebViewClient() {
            // Reset at each page start and set by main-frame errors, it tells onPageFinished
            // whether to reveal the page or keep the retry button.
            private var loadFailed = false

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // After a failure only the spinner is hidden, so the retry button shown by the
                // error callback stays visible and the web view stays hidden.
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
                // Clears the failure from the previous attempt, so a successful reload after a
                // retry reveals the page.
                loadFailed = false
                viewBinding.webView.visibility = View.INVISIBLE
                viewBinding.progressBar.visibility = View.VISIBLE
                viewBinding.buttonRetry.visibility = View.INVISIBLE
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Only main-frame failures count, and sub-resource errors return here, including
                // those inside the inner frame the form posts into. A null request is treated as a
                // main-frame failure.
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
                // The base class cancels the request, so any certificate problem ends as a failed
                // load with the retry button shown.
                super.onReceivedSslError(view, handler, error)
                loadFailed = true
                viewBinding.webView.visibility = View.INVISIBLE
                viewBinding.buttonRetry.visibility = View.VISIBLE
            }

        }
    }

    fun receiveString(html:String){
        // With a null base URL, relative links would have no base; the page's stylesheet and form
        // action are absolute, so they still resolve.
        viewBinding.webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }
}
