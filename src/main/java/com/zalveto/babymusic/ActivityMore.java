/*
 * Saves the state of its one check box, on every change, as the boolean "dontShowAd" in a private
 * preferences file.
 */
package com.zalveto.babymusic;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityMore extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_more);

		// The ticked box is stored where MainActivity.hideAdBtn reads it
		CheckBox cbDont = findViewById(R.id.cb_dont);
		cbDont.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// Unticking writes false as well, so the stored value follows the box rather than
				// only switching on.
				getSharedPreferences("zalveto.baby.music.toy2_pref", MODE_PRIVATE).edit().putBoolean("dontShowAd", isChecked).apply();
			}
		});
	}
}
