/*
 * Drives each screen under Robolectric and checks the path from splash to launch, to the text
 * editor and on to the result screen. Helpers build activities, read the next started intent and
 * press dialog buttons. Screens pass data through static fields of TextActivity, which outlive a
 * single activity. So tests that read those fields set them first rather than rely on what another
 * test left.
 */
package com.lantadex.writeurdutext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Robolectric's shadow removes and returns the next intent the activity started. If nothing
	 * was started it gives null, and this line throws a NullPointerException.
	 */
	static String next(Activity activity) {
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	/**
	 * setup() runs the whole start-up lifecycle, so TextActivity's views, listeners and static
	 * text_edt are ready before a test touches them.
	 */
	static TextActivity text() {
		return Robolectric.buildActivity(TextActivity.class).setup().get();
	}

	/**
	 * AlertDialog buttons deliver their click as a message on the main looper. Without idling it,
	 * the listener would not have run before the asserts.
	 */
	static void press(int button) {
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void splashFadesInNameThenOpensLaunchScreen() throws Exception {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.lantadex.writeurdutext");
		// Only create() is called, so the fade set in onCreate is inspected before any later
		// lifecycle step.
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).create().get();
		assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
		assertEquals("Write Urdu Text", splash.txt_appname.getText().toString());
		assertTrue(splash.txt_appname.getAnimation() instanceof AlphaAnimation);
		assertEquals(500, splash.txt_appname.getAnimation().getDuration());
		// Polls with real sleeps in 100 ms steps, at most 100 times (10000 ms), so a wall-clock
		// delay can pass. If the splash never finishes, the assert below fails.
		for (int waited = 0; !splash.isFinishing() && waited < 10000; waited += 100) {
			Thread.sleep(100);
		}
		assertTrue(splash.isFinishing());
		assertEquals(LaunchActivity.class.getName(), next(splash));
	}

	@Test
	public void launchButtonOpensTextScreen() {
		LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
		launch.start_but.performClick();
		assertEquals(TextActivity.class.getName(), next(launch));
	}

	@Test
	public void styleButtonTogglesFontPanel() {
		TextActivity text = text();
		// The panel starts INVISIBLE, and each click flips it, so two clicks bring it back.
		assertEquals(View.INVISIBLE, text.fint_style_lay.getVisibility());
		text.font_style_but.performClick();
		assertEquals(View.VISIBLE, text.fint_style_lay.getVisibility());
		text.font_style_but.performClick();
		assertEquals(View.INVISIBLE, text.fint_style_lay.getVisibility());
	}

	@Test
	public void galleryPreviewsEachFontAndTapSetsIt() {
		TextActivity text = text();
		assertEquals(12, text.font_style_ga.getCount());
		for (int n = 0; n < 12; n++) {
			TextView preview = (TextView) text.font_style_ga.getAdapter().getView(n, null, null);
			assertEquals("اردو", preview.getText().toString());
		}
		// Clicks position 3 with a null view and id 0. The shadow Typeface below must name
		// urd9.ttf for that position.
		text.font_style_ga.performItemClick(null, 3, 0);
		assertSame(TextActivity.externalFont, TextActivity.text_edt.getTypeface());
		assertEquals("urd9.ttf", shadowOf(TextActivity.externalFont).getFontDescription().getFamilyName());
	}

	@Test
	public void colourPickerOpensOnGreenOkSetsItCancelKeepsIt() {
		TextActivity text = text();
		// Starting from white lets cancel be told apart from the green that OK applies. The shown
		// colour is captured separately because changing the static field alone does not repaint
		// text_edt.
		TextActivity.textcolor = Color.WHITE;
		int shown = TextActivity.text_edt.getCurrentTextColor();
		text.font_color_but.performClick();
		press(AlertDialog.BUTTON_NEGATIVE);
		assertEquals(Color.WHITE, TextActivity.textcolor);
		assertEquals(shown, TextActivity.text_edt.getCurrentTextColor());
		text.font_color_but.performClick();
		press(AlertDialog.BUTTON_POSITIVE);
		assertEquals(Color.GREEN, TextActivity.textcolor);
		assertEquals(Color.GREEN, TextActivity.text_edt.getCurrentTextColor());
	}

	@Test
	public void doneSavesTextOpensResultAndShowsAd() {
		TextActivity text = text();
		TextActivity.text_edt.setText("سلام");
		text.font_done_but.performClick();
		assertEquals("سلام", TextActivity.edit_text_str);
		assertEquals(FirstActivity.class.getName(), next(text));
		// The ad is expected to show as a dialog, which this check relies on.
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void resultShowsSavedTextColourAndFont() {
		// All three fields are set before the build because FirstActivity reads them only in
		// onCreate.
		TextActivity.edit_text_str = "اردو";
		TextActivity.textcolor = Color.RED;
		TextActivity.externalFont = Typeface.MONOSPACE;
		FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
		assertEquals("اردو", first.result_txt.getText().toString());
		assertEquals(Color.RED, first.result_txt.getCurrentTextColor());
		assertSame(Typeface.MONOSPACE, first.result_txt.getTypeface());
	}
}
