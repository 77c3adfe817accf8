/*
 * Builds a tab whose WebView runs a different script widget from an inline HTML page; the view and
 * its WebView setup are redone on every onCreateView call.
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

public class Tab2Fragment extends Fragment {
	private WebView wvLaChampions;
	private String html = "<html><head></head><body><script language=\"Javascript\" type=\"text/javascript\" src=\"http://widgets.elpais.com/champions/wlaunch.html?c=azul&w=350\"></script> </body></html>";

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
		// The fragment manager attaches the returned view itself, so it must not be attached to
		// container here.
		rootView = inflater.inflate(R.layout.tab_frag2_layout, container,false);
		wvLaChampions = rootView.findViewById(R.id.wvLaChampions);
		wvLaChampions.getSettings().setBuiltInZoomControls(true);
		// Required because the widget is delivered entirely by the script tag in html.
		wvLaChampions.getSettings().setJavaScriptEnabled(true);
		wvLaChampions.setWebViewClient(new WebViewClient());
		// The charset in the MIME type tells the WebView to read the string as UTF-8.
		wvLaChampions.loadData(html, "text/html; charset=UTF-8", null);
		return rootView;
	}
}
