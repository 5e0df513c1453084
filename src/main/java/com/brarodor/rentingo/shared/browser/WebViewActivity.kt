/*
 * Shows a web page on its own screen with a close button, a reload button and a label for the
 * address. onCreate injects dependencies, inflates the layout and then calls init, which reads the
 * address from the intent extra, sets up the WebView and loads the page. A WebViewClient follows
 * navigation: each page start and finish writes the new address into the url field and the label.
 * Because of this, the reload button reloads the page now shown rather than the first one. Close
 * and back both finish the screen with the same exit animation.
 */
package com.brarodor.rentingo.shared.browser

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.brarodor.rentingo.R
import com.brarodor.rentingo.databinding.ActivityWebviewBinding
import com.brarodor.rentingo.shared.ui.BaseActivity

class WebViewActivity : BaseActivity() {

    private lateinit var binding: ActivityWebviewBinding
    private var url: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainComponent.inject(this)
        binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Set right after super finishes the activity, so the exit uses this animation instead of
        // the default one.
        overridePendingTransition(0, R.anim.modal_exit_pop)
    }

    private fun init() {
        initUrl()
        initWebView()
        // Runs after initUrl so url holds the extra; without the extra, url stays null and nothing
        // is loaded.
        loadUrl(url)
    }

    private fun initUrl() {
        url = intent.getStringExtra("activity_data_key")
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        with(binding.webView.settings) {
            javaScriptEnabled = true
            defaultTextEncodingName = "utf-8"
            domStorageEnabled = true
        }
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // The reported address may be null; updateUrl and updateTitle then leave the
                // current value unchanged.
                url.apply {
                    updateUrl(this)
                    updateTitle(this)
                }
            }

            override fun onPageFinished(view: WebView, url: String) {
                url.apply {
                    updateUrl(this)
                    updateTitle(this)
                }
            }
        }
        initTitleBar()
    }

    private fun initTitleBar() {
        binding.closeImageView.setOnClickListener { onBackPressed() }
        // Reads the url field when clicked, so it reloads the latest page.
        binding.refreshImageView.setOnClickListener { loadUrl(url) }
    }

    private fun loadUrl(url: String?) {
        url?.apply {
            binding.webView.loadUrl(beautifyUrl(this))
        }
    }

    private fun updateTitle(url: String?) {
        url?.apply {
            binding.urlTextView.text = this
        }
    }

    // Prefixes addresses that don't start with "http" with the http scheme
    private fun beautifyUrl(url: String): String {
        if (url.length > 4 && url.lowercase().substring(0..3) != "http") {
            return "http://$url"
        }
        return url
    }

    private fun updateUrl(url: String?) {
        url?.apply {
            this@WebViewActivity.url = this
        }
    }
}
