/*
 * Fills a tab with a WebView that renders another script widget; onCreateView inflates the layout,
 * enables zoom and JavaScript, then loads the inline page.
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

public class Tab3Fragment extends Fragment {
	private WebView wvLaEuropaLeague;
	/**
	 * Minimal page: the script tag supplies all visible content, with its options passed in the
	 * query string.
	 */
	private String laeuropaleague = "<html><head></head><body><script language=\"Javascript\" type=\"text/javascript\" src=\"http://widgets.elpais.com/europaleague/wlaunch.html?c=verde&w=350\"></script></body></html>";

	/**
	 * @see android.support.v4.app.Fragment#onCreateView(android.view.LayoutInflater
	 *      , android.view.ViewGroup, android.os.Bundle)
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = null;
		// A null container means no parent, so no view is inflated and null is returned.
		if(container == null)
			return null;
		rootView = inflater.inflate(R.layout.tab_frag3_layout, container, false);
		wvLaEuropaLeague = rootView.findViewById(R.id.wvLaEuropaLeague);
		// Lets the user pinch-zoom the rendered widget.
		wvLaEuropaLeague.getSettings().setBuiltInZoomControls(true);
		wvLaEuropaLeague.getSettings().setJavaScriptEnabled(true);
		// Needed so navigation started by the widget stays in this WebView.
		wvLaEuropaLeague.setWebViewClient(new WebViewClient());
		wvLaEuropaLeague.loadData(laeuropaleague, "text/html; charset=UTF-8",null);
		return rootView;
	}
}
