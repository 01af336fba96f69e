/*
 * Robolectric tests of the about screen, opened with the intent that the main screen's second menu
 * item actually starts. Clicking the link spans in its two texts, or its image, must send VIEW
 * intents with the expected addresses. When no app can take such an intent, the screen must show a
 * toast and stay open, and the up button must close it.
 */
package com.Lorletix.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
	private about screen;

	@Before
	public void openFromTheMenu() throws Exception {
		Activity main = Start.launch();
		MainActivityTest.chooseMenuItem(main, 1);
		// Reading the started intent consumes it, so each test's own clicks are the next ones
		// getNextStartedActivity reports.
		screen = Robolectric.buildActivity(about.class, shadowOf(main).getNextStartedActivity()).setup().get();
	}

	/**
	 * Clicks the index-th span of the given type in the view's text and returns the address of the
	 * intent this starts. If the click starts nothing, the intent is null and the test fails on
	 * getAction.
	 */
	private String tap(int viewId, Class<? extends ClickableSpan> type, int index) {
		TextView view = screen.findViewById(viewId);
		// Without LinkMovementMethod, a user's touches would not reach the spans, even though
		// calling onClick directly still works.
		assertTrue(view.getMovementMethod() instanceof LinkMovementMethod);
		Spanned text = (Spanned) view.getText();
		text.getSpans(0, text.length(), type)[index].onClick(view);
		Intent sent = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, sent.getAction());
		return sent.getDataString();
	}

	@Test
	public void aboutTextLinkOpensItsAddress() {
		assertEquals("http://nipponcolors.com", tap(R.id.aboutTextView1, URLSpan.class, 0));
	}

	@Test
	public void githubPartOpensGithub() {
		assertEquals("https://github.com/Bilibili/DanmakuFlameMaster",
			tap(R.id.aboutTextView1, about.GithubLinkSpan.class, 0));
	}

	@Test
	public void sourceAddressesAreLinks() {
		assertEquals("http://nipponcolors.com", tap(R.id.aboutTextView2, URLSpan.class, 0));
		// Index 1 is the second URLSpan in the second text, which holds two addresses.
		assertEquals("http://profile.example/u/1000000000", tap(R.id.aboutTextView2, URLSpan.class, 1));
	}

	@Test
	public void qqGroupViewSendsItsIntent() {
		screen.findViewById(R.id.aboutImageView).performClick();
		// Only the scheme and path prefix are checked, so the query that follows may change.
		assertTrue(shadowOf(screen).getNextStartedActivity().getDataString().startsWith("mqqapi://card/show_pslcard?"));
	}

	@Test
	public void linksWithNoAppToOpenThemDoNotCrash() {
		// With this set, startActivity throws ActivityNotFoundException for an intent that no app
		// resolves. The two toasts counted below show that both clicks caught it.
		shadowOf(screen.getApplication()).checkActivities(true);
		screen.findViewById(R.id.aboutImageView).performClick();
		TextView view = screen.findViewById(R.id.aboutTextView1);
		Spanned text = (Spanned) view.getText();
		text.getSpans(0, text.length(), about.GithubLinkSpan.class)[0].onClick(view);
		assertEquals(2, ShadowToast.shownToastCount());
		assertFalse(screen.isFinishing());
	}

	@Test
	public void upButtonClosesTheScreen() {
		// The home id is what the action bar's up arrow sends.
		shadowOf(screen).clickMenuItem(android.R.id.home);
		assertTrue(screen.isFinishing());
	}
}
