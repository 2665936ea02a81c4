/*
 * Shows a blog page in a WebView below a header whose title and background image come from the
 * navigation arguments. onCreateView inflates the binding with a FragmentDataBindingComponent.
 * onViewCreated fills the header, builds a chrome client that toggles the progress bar and a view
 * client that toasts on load errors, sets up the WebView and starts loading the url. The two
 * clients are kept in fields and attached in onResume, while onPause detaches only the chrome
 * client. The block given to autoCleared nulls both client fields.
 */
package com.daldevan.playo.modules.learn.resourceDetails

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.daldevan.playo.FragmentDataBindingComponent
import com.daldevan.playo.R
import com.daldevan.playo.common.autoCleared
import com.daldevan.playo.common.fragment.BaseFragment
import com.daldevan.playo.databinding.FragmentLearnBlogWebViewBinding
import com.daldevan.playo.util.GlideApp
import timber.log.Timber

class BlogWebViewFragment : BaseFragment() {

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent()
    var binding by autoCleared<FragmentLearnBlogWebViewBinding> {
        playoWebChromeClient = null
        playoWebViewClient = null
    }

    override fun hasMenuOptionsEnabled(): Boolean = false

    /**
     * requireArguments throws IllegalStateException when the fragment has no arguments, so the
     * first read of url, title or background fails the same way; each lazy parses only once.
     */
    val args by lazy { BlogWebViewFragmentArgs.fromBundle(requireArguments()) }
    val url: String by lazy { args.url }
    val title: String by lazy { args.blogName }
    val background by lazy { args.blogBg }

    private var playoWebChromeClient: WebChromeClient? = null
    private var playoWebViewClient: WebViewClient? = null

    override fun getViewResource(): Int = R.layout.fragment_learn_blog_web_view

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            getViewResource(),
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.fragmentLearnBlogWebViewBack.setOnClickListener {
            findNavController().popBackStack()
        }
        with(binding) {
            fragmentLearnBlogWebViewSuggestionTitle.text = title
            // A Glide failure is logged instead of thrown, so the WebView setup below still runs.
            try {
                GlideApp.with(requireContext())
                    .load(background)
                    .into(fragmentLearnBlogWebViewHeaderImage)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        playoWebChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Any value under 100 keeps the bar shown: 40 gives VISIBLE and 100 gives GONE.
                binding.fragmentLearnBlogWebViewProgress.visibility =
                    if (newProgress == 100) View.GONE else View.VISIBLE
            }
        }

        playoWebViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                try {
                    // context is null once the fragment is detached, in which case apply is
                    // skipped and no toast appears.
                    context?.apply {
                        Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        }

        with(binding.fragmentLearnBlogWebView) {
            with(settings) {
                javaScriptEnabled = true
                cacheMode = WebSettings.LOAD_DEFAULT
                builtInZoomControls = false
                loadsImagesAutomatically = true
            }
            isScrollbarFadingEnabled = true
        }

        // Loading starts here, but the clients built above are attached only in onResume.
        binding.fragmentLearnBlogWebView.loadUrl(url)
    }

    override fun onResume() {
        super.onResume()
        with(binding.fragmentLearnBlogWebView) {
            webChromeClient = playoWebChromeClient
            // The view client is assigned only when the field is non-null, so a null field leaves
            // the WebView's current client in place.
            playoWebViewClient?.let { webViewClient = it }
        }
    }

    override fun onPause() {
        super.onPause()
        with(binding.fragmentLearnBlogWebView) {
            // Only the chrome client is removed, so progress stops driving the bar while paused;
            // the view client stays set.
            webChromeClient = null
        }
    }
}
