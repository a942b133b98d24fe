/*
 * Lets the user type text, pick one of twelve Urdu fonts from a gallery of previews and pick a
 * text color from a color dialog. The chosen typeface, color and typed text go into static fields
 * that outlive this activity instance. A gallery click loads the font file at the clicked position
 * and applies it to the edit field, and the color dialog's OK applies its color the same way. The
 * Done button saves the text, starts FirstActivity and shows an interstitial ad if one has loaded.
 */
package com.lantadex.writeurdutext;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import yuku.ambilwarna.AmbilWarnaDialog;

public class TextActivity extends Activity {

	Button font_style_but, font_color_but, font_done_but;

	LinearLayout fint_style_lay;

	TextView text, itc;

	static Typeface externalFont;

	static EditText text_edt;

	int font_style_shown = 0;

	static String edit_text_str, edit_text_str1;
	Gallery font_style_ga, font_size_ga;

	static int textcolor = Color.WHITE;
	static int preview_textcolor = Color.WHITE;
	private InterstitialAd mInterstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.textsyles);

		// The ad is requested when the screen is created so it can load while the user edits; Done
		// shows it only if loading has finished.
		mInterstitial = new InterstitialAd(this);
		mInterstitial.setAdUnitId(getResources().getString(R.string.admob_intertestial_id));
		mInterstitial.loadAd(new AdRequest.Builder().build());

		text_edt = (EditText) findViewById(R.id.text_edt);

		font_style_but = (Button) findViewById(R.id.font_style_but);

		font_color_but = (Button) findViewById(R.id.font_color_but);

		font_done_but = (Button) findViewById(R.id.text_done_but);

		font_style_ga = (Gallery) findViewById(R.id.font_style_ga);

		fint_style_lay = (LinearLayout) findViewById(R.id.fint_style_lay);

		fint_style_lay.setVisibility(View.INVISIBLE);

		font_style_ga.setAdapter(new FontStyleAdapter(this));

		font_style_ga.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The position indexes fontstyle_files, the same array whose length the adapter
				// reports, so each gallery item maps to one font file. The typeface is kept in a
				// static field.
				externalFont = Typeface.createFromAsset(getAssets(),
						fontstyle_files[position]);
				text_edt.setTypeface(externalFont);

			}

		});

		font_color_but.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				colorpicker();
			}
		});

		font_style_but.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The font_style_shown field flips between 0 and 1. The panel starts invisible, so
				// the first tap shows it.
				if (font_style_shown == 0) {
					fint_style_lay.setVisibility(View.VISIBLE);
					font_style_shown = 1;
				} else {
					fint_style_lay.setVisibility(View.INVISIBLE);
					font_style_shown = 0;
				}
			}

		});

		font_done_but.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Saves the typed text into a static field before leaving.
				edit_text_str = text_edt.getText().toString();
				Intent intmain = new Intent(TextActivity.this,
						FirstActivity.class);
				startActivity(intmain);
				if (mInterstitial.isLoaded()) {
					mInterstitial.show();
				}

			}

		});
	}

	public void colorpicker() {

		// Green is the dialog's starting color rather than the current textcolor, so it opens on
		// green each time.
		final AmbilWarnaDialog dialog = new AmbilWarnaDialog(TextActivity.this,
				Color.GREEN, new AmbilWarnaDialog.OnAmbilWarnaListener() {
					// Cancel leaves the edit field and textcolor unchanged.
					@Override
					public void onCancel(AmbilWarnaDialog dialog) {

					}

					@Override
					public void onOk(AmbilWarnaDialog dialog, int color) {

						text_edt.setTextColor(color);

						textcolor = color;
					}
				});

		dialog.show();

	}

	/**
	 * Listed from urd12 down to urd1, so gallery position 0 is urd12.ttf and position 11 is
	 * urd1.ttf.
	 */
	String fontstyle_files[] = { "urd12.ttf",
			"urd11.ttf", "urd10.ttf", "urd9.ttf", "urd8.ttf",
			"urd7.ttf", "urd6.ttf", "urd5.ttf", "urd4.ttf",
			"urd3.ttf", "urd2.ttf", "urd1.ttf" };

	public class FontStyleAdapter extends BaseAdapter {

		Context ctx;

		public FontStyleAdapter(TextActivity activity) {
			this.ctx = activity;
		}

		@Override
		public int getCount() {
			return fontstyle_files.length;
		}

		@Override
		public Object getItem(int position) {
			// Neither getItem nor getItemId is used here; the click listener works from the
			// position alone.
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View view, ViewGroup parent) {
			// A new TextView is built on each call, ignoring the view passed in for reuse, and
			// stored in the activity field text, which ends up holding the last preview built.
			text = new TextView(ctx);
			text.setText("اردو");

			String fontstyle = fontstyle_files[position];
			text.setTextSize(22);
			// Previews use preview_textcolor, not the color chosen in the picker.
			text.setTextColor(preview_textcolor);

			text.setWidth(150);
			text.setHeight(150);
			text.setPadding(5, 5, 5, 5);

			text.setBackgroundColor(Color.parseColor("#35465c"));
			// The preview's typeface is loaded from assets on each call, using the same file the
			// click listener loads for this position.
			Typeface tf = Typeface.createFromAsset(ctx.getAssets(), fontstyle);
			text.setTypeface(tf);

			return text;
		}
	}
}
