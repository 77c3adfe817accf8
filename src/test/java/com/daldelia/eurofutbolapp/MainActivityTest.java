/*
 * Boots MainActivity under Robolectric and checks each of the four tabs in turn: its label, the
 * web view it shows and the fragment behind it. Every test switches tabs through select, which
 * drains the main looper so the new tab's fragment is attached before its views are looked up.
 * Three fixed arrays hold the expected values, indexed by tab position in the order the activity
 * adds its tabs.
 */
package com.daldelia.eurofutbolapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.webkit.WebView;
import android.widget.TabHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** Starts the app as Android would, under Robolectric: README names this as the start. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private static final String[] LABELS = { "Liga", "Champions", "Europa League", "Eurocopa" };
	private static final int[] WEB_VIEWS = { R.id.wvLigas, R.id.wvLaChampions, R.id.wvLaEuropaLeague,
			R.id.wvLaEuropaLeague };
	/**
	 * Path segments that must follow the widget host inside the HTML each tab loads.
	 */
	private static final String[] WIDGETS = { "/liga/", "/champions/", "/europaleague/", "/eurocopa/" };

	private MainActivity activity;
	private TabHost tabHost;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		tabHost = activity.findViewById(android.R.id.tabhost);
	}

	private void select(int tab) {
		tabHost.setCurrentTab(tab);
		// Switching tabs only queues a fragment transaction, and running the looper here commits
		// it before the tests read the view.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void startsWithFourLabelledTabsAndTheFirstOpen() {
		assertEquals(0, tabHost.getCurrentTab());
		assertNotNull(activity.findViewById(R.id.wvLigas));
		for (int tab = 0; tab < 4; tab++) {
			select(tab);
			assertEquals(LABELS[tab], tabHost.getCurrentTabTag());
			// Reading the indicator label through the tab spec confirms that the same string
			// serves as both tag and indicator.
			assertEquals(LABELS[tab], shadowOf(shadowOf(tabHost).getCurrentTabSpec()).getIndicatorLabel());
		}
	}

	@Test
	public void eachTabShowsItsWidgetPage() {
		for (int tab = 0; tab < 4; tab++) {
			select(tab);
			WebView webView = activity.findViewById(WEB_VIEWS[tab]);
			assertTrue(webView.getSettings().getJavaScriptEnabled());
			assertTrue(webView.getSettings().getBuiltInZoomControls());
			assertNotNull(shadowOf(webView).getWebViewClient());
			// The check is on the HTML passed to loadData, since the page is loaded from a string.
			ShadowWebView.LoadData page = shadowOf(webView).getLastLoadData();
			assertEquals("text/html; charset=UTF-8", page.mimeType);
			assertTrue(page.data, page.data.contains("http://widgets.elpais.com" + WIDGETS[tab]));
		}
	}

	@Test
	public void tabFragmentsGivenNoContainerReturnNoView() {
		for (int tab = 0; tab < 4; tab++) {
			select(tab);
			// The tab host uses each tab's tag as its fragment tag, so the label finds that tab's
			// fragment.
			Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(LABELS[tab]);
			assertNull(fragment.onCreateView(activity.getLayoutInflater(), null, null));
		}
	}
}
