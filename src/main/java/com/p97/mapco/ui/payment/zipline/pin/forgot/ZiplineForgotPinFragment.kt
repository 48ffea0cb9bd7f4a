/*
 * Shows a PIN-reset web page in a WebView, with a toolbar back button, a progress bar and a retry
 * button. The view model supplies the page address, a loading flag and an error flag. The fragment
 * loads the address and sets the progress bar and the retry button from those flags. Once loading
 * begins, the WebViewClient also controls visibility: each page start hides the page and shows
 * progress, each finish reveals the page, and a main-frame error keeps the page hidden and shows
 * retry.
 */
package com.p97.mapco.ui.payment.zipline.pin.forgot

import android.annotation.SuppressLint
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
import com.p97.mapco.databinding.FragmentZiplineForgotPinBinding
import com.p97.mapco.ui.base.fragment.MvvmFragment

class ZiplineForgotPinFragment :
    MvvmFragment<ZiplineForgotPinViewModel, FragmentZiplineForgotPinBinding>() {

    /**
     * viewModels() scopes this view model to the fragment, so it survives configuration changes
     * but not removal of the fragment.
     */
    private val model by viewModels<ZiplineForgotPinViewModel>()

    override val layoutRes = R.layout.fragment_zipline_forgot_pin
    override val viewModel get() = model


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ViewCompat.setTransitionName(viewBinding.container, viewBinding.container.transitionName)

        // The settings and the client are set up before the handlers are registered, so they are
        // already in place when any address reaches onUrlReceived.
        setupWebView()

        viewBinding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        // The loading handler is not the only thing that sets the progress bar, since the
        // WebViewClient below also shows and hides it as pages start and finish.
        receive(viewModel.errorOccurred, this::onErrorOccurred)
        receive(viewModel.forgotPinUrl, this::onUrlReceived)
        receive(viewModel.loading, this::onLoadingStateChange)
    }


    private fun onErrorOccurred(hasError: Boolean) {
        viewBinding.buttonRetry.visibility = if (hasError) View.VISIBLE else View.GONE
    }

    private fun onUrlReceived(url: String) {
        viewBinding.webView.loadUrl(url)
    }

    private fun onLoadingStateChange(isLoading: Boolean) {
        viewBinding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }


    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        viewBinding.webView.settings.javaScriptEnabled = true
        viewBinding.webView.settings.builtInZoomControls = true
        // With no cache, every load fetches the page fresh. The wide viewport, overview mode and
        // initial scale of 1 lay the page out zoomed out to the screen width.
        viewBinding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        viewBinding.webView.settings.useWideViewPort = true
        viewBinding.webView.settings.loadWithOverviewMode = true
        viewBinding.webView.setInitialScale(1)

        viewBinding.webView.webViewClient = object : WebViewClient() {
            // This flag is set by a main-frame error and cleared at each page start, so
            // onPageFinished can tell a failed load from a good one.
            private var loadFailed = false

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // After an error followed by a finish, the spinner stops but the page stays hidden
                // and retry stays visible.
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
                // Errors for subresources such as images are ignored. A null request counts as
                // main frame, because null == false is false.
                if (request?.isForMainFrame == false) return
                loadFailed = true
                viewBinding.webView.visibility = View.INVISIBLE
                viewBinding.buttonRetry.visibility = View.VISIBLE
            }

            // This only delegates, so an HTTP error status still shows the returned page and
            // leaves loadFailed unset.
            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                super.onReceivedSslError(view, handler, error)
            }
        }
    }
}
