/*
 * Shows a tab holding one WebView that runs an embedded script widget, loaded from an inline HTML
 * string whenever the fragment's view is created.
 */
package com.daldelia.fragments.tabs;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.daldelia.eurofutbolapp.R;

public class Tab1Fragment extends Fragment {
	WebView wvLigas;
	/**
	 * The body is only a script tag, so the page shows nothing unless JavaScript is enabled.
	 */
	private String html = "<html><head></head><body><script language=\"Javascript\" type=\"text/javascript\" src=\"http://widgets.elpais.com/liga/wlaunch.html?c=turquesa&w=350&h=555\"></script></body></html>";

	/**
	 * @see android.support.v4.app.Fragment#onCreateView(android.view.LayoutInflater
	 *      , android.view.ViewGroup, android.os.Bundle)
	 */
	@Override
	public View onCreateView(final LayoutInflater inflater,
			final ViewGroup container, final Bundle savedInstanceState) {
		View rootView = null;
		// Without a parent there is nothing to attach to, so the fragment shows no view.
		if (container == null)
			return null;
		rootView = inflater.inflate(R.layout.tab_frag1_layout, container, false);
		wvLigas = rootView.findViewById(R.id.wvLigas);
		wvLigas.getSettings().setBuiltInZoomControls(true);
		wvLigas.getSettings().setJavaScriptEnabled(true);
		// Keeps pages the widget opens inside this WebView instead of handing them to an outside
		// browser.
		wvLigas.setWebViewClient(new WebViewClient());
		wvLigas.loadData(html, "text/html; charset=UTF-8", null);
		return rootView;
	}
}
