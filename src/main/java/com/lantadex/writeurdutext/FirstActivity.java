/*
 * Shows the text that TextActivity left in its static fields, with that colour and typeface, once
 * at creation. Later changes to those fields do not reach a view already set.
 */
package com.lantadex.writeurdutext;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class FirstActivity extends Activity {
	TextView result_txt;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.first);

		result_txt = (TextView) findViewById(R.id.result_txt);

		// What TextActivity saved in its static fields; a null font keeps the default typeface.
		result_txt.setText(TextActivity.edit_text_str);
		result_txt.setTextColor(TextActivity.textcolor);
		result_txt.setTypeface(TextActivity.externalFont);
	}
}
