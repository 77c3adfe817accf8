/*
 * Builds the app's main screen in code as a tab host with four tabs, each opening its own
 * fragment. The host is created, set up with the support fragment manager, given its tabs, then
 * made the content view. The tabs are added in this order, so their positions run from 0 to 3.
 */
package com.daldelia.eurofutbolapp;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTabHost;

import com.daldelia.fragments.tabs.Tab1Fragment;
import com.daldelia.fragments.tabs.Tab2Fragment;
import com.daldelia.fragments.tabs.Tab3Fragment;
import com.daldelia.fragments.tabs.Tab4Fragment;

public class MainActivity extends FragmentActivity {
	private FragmentTabHost tabHost;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tabHost = new FragmentTabHost(this);
		// setup builds the tab host's content container under this id; the open tab's fragment goes there.
		tabHost.setup(this, getSupportFragmentManager(), R.id.realtabcontent);
		// setup must run before any addTab, since the tab host needs its fragment manager and
		// container to attach fragments.
		addTab(R.string.tab_liga, Tab1Fragment.class);
		addTab(R.string.tab_champions, Tab2Fragment.class);
		addTab(R.string.tab_europa_league, Tab3Fragment.class);
		addTab(R.string.tab_eurocopa, Tab4Fragment.class);
		setContentView(tabHost);
	}

	/**
	 * The label is resolved once and used as both the tab tag and its indicator text, so two tabs
	 * with the same label would share a tag. The null bundle means each fragment is created with
	 * no arguments.
	 */
	private void addTab(int label, Class<?> fragment) {
		String name = getString(label);
		tabHost.addTab(tabHost.newTabSpec(name).setIndicator(name), fragment, null);
	}
}
