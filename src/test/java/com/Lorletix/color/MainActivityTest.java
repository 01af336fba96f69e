/*
 * Robolectric tests of the launcher screen, started through Start.launch. They check that the list
 * fills with its twelve entries, that tapping a row copies its hex code with a toast, and that the
 * first menu item copies an account while the second opens the about screen. chooseMenuItem is
 * shared with AboutTest.
 */
package com.Lorletix.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.Menu;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void listShowsOneRowPerEntry() throws Exception {
		ListView list = Start.launch().findViewById(R.id.mainListView);
		assertEquals(12, list.getCount());
		// Start.row joins name, namee and colour text with " | " and turns newlines into spaces,
		// which is why the colour text reads as one line.
		assertEquals("紅梅 | KOHBAI | #E16B8C R：225 G：107 B：140", Start.row(list, 1));
		assertEquals("墨 | SUMI | #1C1C1C R：28 G：28 B：28", Start.row(list, 11));
		// The second name stands turned: 10dp high per character, one line wide.
		TextView namee = list.getChildAt(0).findViewById(R.id.namee);
		// At Robolectric's default density of 1.0, scale is (int)(10 + 0.5) = 10, so a height of
		// 90 means a second name of nine characters.
		assertEquals(90, namee.getHeight());
		assertEquals(namee.getLineHeight(), namee.getWidth());
	}

	@Test
	public void tapCopiesTheRowsHexCode() throws Exception {
		Activity activity = Start.launch();
		ListView list = activity.findViewById(R.id.mainListView);
		// Position and id are both 2, so the third entry is the one copied.
		list.performItemClick(list.getChildAt(2), 2, 2);
		assertEquals("#8E354A", clipboard(activity));
		assertEquals("已复制#8E354A", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void donateCopiesTheAccount() throws Exception {
		Activity activity = Start.launch();
		chooseMenuItem(activity, 0);
		assertEquals("13800000000", clipboard(activity));
		assertEquals("支付宝账号已复制", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aboutOpensTheAboutScreen() throws Exception {
		Activity activity = Start.launch();
		chooseMenuItem(activity, 1);
		assertEquals(about.class.getName(),
			shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	// Chooses an item of the options menu as MainActivity fills it.
	static void chooseMenuItem(Activity activity, int index) {
		Menu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		activity.onOptionsItemSelected(menu.getItem(index));
	}

	private static String clipboard(Activity activity) {
		return ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString();
	}
}
