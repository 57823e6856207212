/*
 * Shows a grid of sixteen image buttons that each play a bundled sound when tapped, plus a button
 * that opens another screen. Once the root layout has a measured size, every button is resized to
 * a square based on the smaller screen dimension. Buttons and sounds are found by building field
 * names such as "imageButton3" and "s3" and reading the matching R constants by reflection. One
 * MediaPlayer is held in mp: each tap stops and releases the previous one before creating the
 * next, and onDestroy releases what is left.
 */
package com.zalveto.babymusic;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.lang.reflect.Field;

public class MainActivity extends AppCompatActivity {
	MediaPlayer mp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		final ConstraintLayout parentLayout = findViewById(R.id.parentLayout);
		ViewTreeObserver vto = parentLayout.getViewTreeObserver();
		vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				int h = parentLayout.getMeasuredHeight();
				int w = parentLayout.getMeasuredWidth();

				// Layout can be reported before measurement with zero sizes, so the listener waits
				// for both to be positive and then removes itself so the sizing runs once.
				if (h > 0 && w > 0) {
					if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
						parentLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
					} else {
						parentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
					}
					// For example, a 1080x1920 layout gives min 1080, divided by 4 is 270, times
					// 0.75 is 202 pixels per side, so four buttons fit across with spare margin.
					int length = (int) ((Math.min(h, w) / 4f) * 0.75);

					for (int i = 1; i < 16 + 1; i++) {
						String button = "imageButton" + i;
						int buttonId = getResId(button, R.id.class);
						ImageButton ib = findViewById(buttonId);
						ViewGroup.LayoutParams layoutParams = ib.getLayoutParams();
						layoutParams.width = length;
						layoutParams.height = length;
						ib.setLayoutParams(layoutParams);
					}
				}
			}
		});

		// Assigning onClick listener to all the ImageButtons
		for (int i = 1; i < 16 + 1; i++) {
			String button = "imageButton" + i;
			int buttonId = getResId(button, R.id.class);
			final ImageButton ib = findViewById(buttonId);
			ib.setOnClickListener(onClickListener);
			ib.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View view, MotionEvent motionEvent) {
					// The button is darkened only while pressed; returning false leaves the event
					// unconsumed so the click listener still fires.
					if (motionEvent.getAction() == MotionEvent.ACTION_DOWN)
						ib.setColorFilter(Color.argb(30, 0, 0, 0));
					else
						ib.setColorFilter(0);
					return false;
				}
			});
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		// advertisement
		if (hideAdBtn(this))
			findViewById(R.id.btn_more).setVisibility(View.GONE);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mp != null)
			mp.release();
	}

	View.OnClickListener onClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// The tag must parse as an integer, e.g. "5" selects raw resource s5; a non-numeric
			// tag throws NumberFormatException.
			String btnTag = (String) v.getTag();
			if (mp != null) {
				try {
					// Stop can throw depending on the player's state; the exception is ignored so
					// release still runs.
					mp.stop();
				} catch (Exception e) {
				}
				mp.release();
			}

			int soundId = getResId("s" + Integer.parseInt(btnTag), R.raw.class);
			mp = MediaPlayer.create(v.getContext(), soundId);
			mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer player) {
					player.release();
				}
			});
			mp.start();
		}
	};

	// Looks up a resource id by its field name in the given R subclass
	public static int getResId(String variableName, Class<?> c) {
		try {
			Field idField = c.getDeclaredField(variableName);
			// The fields are static, so the object passed to getInt is ignored; an unknown name
			// lands in the catch and returns -1.
			return idField.getInt(idField);
		} catch (Exception e) {
			e.printStackTrace();
			return -1;

		}
	}

	public void onClickMore(View view) {
		startActivity(new Intent(this, ActivityMore.class));
	}

	public boolean hideAdBtn(Context context) {
		SharedPreferences pref = context.getSharedPreferences("zalveto.baby.music.toy2_pref", Context.MODE_PRIVATE);
		// The "More" button stays visible unless the flag has been saved as true.
		return pref.getBoolean("dontShowAd", false);
	}
}
