/*
 * Presents a tab whose WebView runs another script widget from an inline page, rebuilt each time
 * onCreateView is called; the WebView is configured before any content is loaded.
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

public class Tab4Fragment extends Fragment {
	private WebView wvEuroCopa;
	private String eurocopa = "<html><head></head><body><script language=\"Javascript\" type=\"text/javascript\" src=\"http://widgets.elpais.com/eurocopa/wlaunch.html?c=naranja&w=400\"></script></body></html>";

	/**
	 * @see android.support.v4.app.Fragment#onCreateView(android.view.LayoutInflater
	 *      , android.view.ViewGroup, android.os.Bundle)
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = null;
		if(container == null)
			return null;
		// Reuses the third tab's layout and its WebView
		rootView = inflater.inflate(R.layout.tab_frag3_layout, container, false);
		// The ID comes from the shared layout, so renaming it there affects both this tab and the
		// third.
		wvEuroCopa = rootView.findViewById(R.id.wvLaEuropaLeague);
		wvEuroCopa.getSettings().setBuiltInZoomControls(true);
		// The page is one script tag, so it renders nothing without JavaScript.
		wvEuroCopa.getSettings().setJavaScriptEnabled(true);
		// Set before loadData so the first navigation is already handled inside this WebView.
		wvEuroCopa.setWebViewClient(new WebViewClient());
		wvEuroCopa.loadData(eurocopa, "text/html; charset=UTF-8", null);
		return rootView;
	}
}
