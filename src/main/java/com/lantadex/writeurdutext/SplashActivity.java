/*
 * Shows the app name in a custom asset font with a half-second fade-in, then waits about two
 * seconds on a background thread before opening LaunchActivity and closing itself.
 */
package com.lantadex.writeurdutext;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

public class SplashActivity extends Activity {
	TextView txt_appname;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);

		txt_appname = (TextView) findViewById(R.id.txt_appname);

		Animation anim = new AlphaAnimation(0.0f, 1.0f);
		anim.setInterpolator(new AccelerateInterpolator());
		anim.setDuration(500);

		Typeface font = Typeface.createFromAsset(getAssets(), "molten.ttf");

		txt_appname.setTypeface(font);
		txt_appname.startAnimation(anim);

		final int welcomeScreenDisplay = 2000;

		Thread welcomeThread = new Thread() {

			@Override
			public void run() {
				int wait = 0;
				try {
					// The wait counts up in 100 ms sleeps, so with a 2000 ms limit the thread
					// sleeps 20 times before the finally block runs.
					while (wait < welcomeScreenDisplay) {
						sleep(100);
						wait += 100;
					}
				} catch (InterruptedException e) {

				} finally {
					// Always continue to the launch screen, even when interrupted
					Intent i = new Intent(getApplicationContext(),
							LaunchActivity.class);
					startActivity(i);
					// Finishing removes the splash, so Back from the launch screen does not return
					// to it.
					finish();
				}
			};
		};
		welcomeThread.start();
	}

}
