/*
 * Shows the launch layout, whose start button opens TextActivity through an explicit intent. This
 * screen never calls finish, so Back from the text screen returns here.
 */
package com.lantadex.writeurdutext;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class LaunchActivity extends Activity {
	Button start_but;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.launch);

		start_but = (Button) findViewById(R.id.start_but);

		start_but.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(LaunchActivity.this, TextActivity.class));
			}
		});
	}
}
